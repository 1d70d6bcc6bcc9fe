package com.ralterix.android.extrainfo.api;

import com.ralterix.android.extrainfo.ExtraInfoLayout;

import java.util.ArrayList;

/**
 * The payload of getAppExtraInfo (used by ExtraInfoApi): the project's extra-information rows,
 * each a title and the link it opens, as ExtraInfoLayout shows them.
 */
public class ExtraInfoResponse extends ArrayList<ExtraInfoLayout.ExtraInfo> {
}
