// Stand-in for the Meizu push SDK (PushSwitchStatus), which no public registry serves.
package com.meizu.cloud.pushsdk.platform.message;

public class PushSwitchStatus extends BasicPushStatus {
}
