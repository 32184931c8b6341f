// Stand-in for the Tanx ad SDK's ad slot description.
package com.alimm.tanx.core.sdk.api.slot;

public class AdSlot {
}
