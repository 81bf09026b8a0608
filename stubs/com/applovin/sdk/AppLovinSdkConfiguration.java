// Stand-in for the AppLovin SDK's configuration: it holds nothing.
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
}
