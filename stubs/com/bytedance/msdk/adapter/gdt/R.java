// Stand-in for the resource class of the GroMore mediation SDK's GDT adapter (com.bytedance.msdk.adapter.gdt,
// vendor AAR, not in the registry): the logo and the view tags the adapter's native ad uses, given by the
// app's resources of the same names.
package com.bytedance.msdk.adapter.gdt;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int tt_gdt_logo = com.csszy.wifi.R.drawable.tt_gdt_logo;
    }

    public static final class id {
        public static final int tt_mediation_gdt_developer_view_root_tag_key = com.csszy.wifi.R.id.tt_mediation_gdt_developer_view_root_tag_key;
        public static final int tt_mediation_gdt_developer_view_tag_key = com.csszy.wifi.R.id.tt_mediation_gdt_developer_view_tag_key;
    }
}
