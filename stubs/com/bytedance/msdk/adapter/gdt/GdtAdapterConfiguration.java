// Stand-in for the GroMore mediation SDK's GDT adapter configuration
// (com.bytedance.msdk.adapter.gdt.GdtAdapterConfiguration, vendor AAR, not in the registry): the adapter
// object the SDK starts with its init config. The mediation stand-in never starts custom adapters.
package com.bytedance.msdk.adapter.gdt;

public class GdtAdapterConfiguration {
}
