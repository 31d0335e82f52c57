// Stand-in for the Dynatrace agent's configuration builder
// (com.dynatrace.android.agent.conf.DynatraceConfigurationBuilder).
package com.dynatrace.android.agent.conf;

/**
 * Holds the application id and beacon URL and passes both unchanged into each Configuration it
 * builds.
 */
public class DynatraceConfigurationBuilder {

    private final String applicationId;
    private final String beaconUrl;

    public DynatraceConfigurationBuilder(String applicationId, String beaconUrl) {
        this.applicationId = applicationId;
        this.beaconUrl = beaconUrl;
    }

    public Configuration buildConfiguration() {
        return new Configuration(applicationId, beaconUrl);
    }
}
