// Stand-in for the Meizu push SDK (UnRegisterStatus), which no public registry serves.
package com.meizu.cloud.pushsdk.platform.message;

public class UnRegisterStatus extends BasicPushStatus {
}
