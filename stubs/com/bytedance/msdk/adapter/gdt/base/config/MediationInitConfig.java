// Stand-in for the GroMore mediation SDK's GDT adapter init config (com.bytedance.msdk.adapter.gdt.base.config,
// vendor AAR, not in the registry): the settings the SDK hands a custom adapter at start-up. The mediation
// stand-in never starts custom adapters, so none is ever made; the app reads none of its members.
package com.bytedance.msdk.adapter.gdt.base.config;

public class MediationInitConfig {
}
