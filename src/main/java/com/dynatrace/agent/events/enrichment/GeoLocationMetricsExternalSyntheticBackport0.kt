/*
 * Declares a single empty class with no members, state or behavior.
 */
package com.dynatrace.agent.events.enrichment

class `GeoLocationMetrics$$ExternalSyntheticBackport0`
