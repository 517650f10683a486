package com.lorvatia.ifont.core;

/** FontKit resources. */
public final class R {
  private R() {}

  public static final class string {
    public static final int error_apk_not_accessible = 2131820807;
    public static final int error_cannot_read_apk_package = 2131820808;
    public static final int error_cannot_read_package_name = 2131820809;
    public static final int error_installation_exception = 2131820815;
    public static final int error_installation_failed_with_message = 2131820816;
    public static final int error_permission_failed = 2131820821;
    public static final int error_permission_flow_exception = 2131820822;
    public static final int error_permission_request_failed = 2131820823;
    public static final int error_uninstall_flow_exception = 2131820827;
    public static final int error_user_cancelled_permission = 2131820829;
    public static final int error_user_cancelled_uninstall = 2131820830;
    public static final int install_failed = 2131820945;
    public static final int install_launch_failed = 2131820948;
    public static final int install_started = 2131820953;
    public static final int install_success = 2131820954;
    public static final int reason_force_uninstall = 2131821345;
    public static final int reason_kfile_required = 2131821346;
    public static final int reason_need_install_permission = 2131821347;
    public static final int reason_need_unknown_source_permission = 2131821348;
    public static final int reason_signature_mismatch = 2131821349;

    private string() {}
  }

  public static final class xml {
    public static final int file_core_paths = 2132017153;

    private xml() {}
  }
}
