// Stand-in for the Dynatrace agent's com.dynatrace.android.agent.conf.Configuration, the value
// DynatraceConfigurationBuilder.buildConfiguration() hands to Dynatrace.startup.
package com.dynatrace.android.agent.conf;

public class Configuration {

    private final String applicationId;
    private final String beaconUrl;

    Configuration(String applicationId, String beaconUrl) {
        this.applicationId = applicationId;
        this.beaconUrl = beaconUrl;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public String getBeaconUrl() {
        return beaconUrl;
    }
}
