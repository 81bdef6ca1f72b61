// Stand-in for the Meizu push SDK (SubAliasStatus), which no public registry serves.
package com.meizu.cloud.pushsdk.platform.message;

public class SubAliasStatus extends BasicPushStatus {
}
