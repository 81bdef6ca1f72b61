// Stand-in for the Meizu push SDK (SubTagsStatus), which no public registry serves.
package com.meizu.cloud.pushsdk.platform.message;

public class SubTagsStatus extends BasicPushStatus {
}
