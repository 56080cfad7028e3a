package com.dalrito.app.t23datasource;

public final class R {
  private R() {}

  public static final class string {
    /**
     * The app's name
     */
    public static final int app_name = 2131886153;

    public static final int healthkit_enroll_uri = 2131886643;

    public static final int insight_category_background = 2131886678;

    public static final int insight_category_concept_breakdown = 2131886679;

    public static final int insight_category_early_discovery = 2131886680;

    public static final int insight_category_tutorial = 2131886681;

    public static final int insight_tutorial_title = 2131886690;

    public static final int mailgun_host_uri = 2131886777;

    public static final int www_23andme_com_host_uri = 2131887502;

    private string() {}
  }
}
