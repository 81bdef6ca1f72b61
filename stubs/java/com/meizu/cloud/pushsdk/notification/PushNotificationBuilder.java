// Stand-in for the Meizu push SDK (PushNotificationBuilder), which no public registry serves.
package com.meizu.cloud.pushsdk.notification;

public class PushNotificationBuilder {
}
