/*
 * Holds one static int resource id per XML resource file, for code that loads or references those
 * files by id.
 */
package com.pribero.bill.anxin;

public final class R$xml {
  public static int accessibility_service_config = 2132082688;

  public static int automate_service_config = 2132082689;

  public static int backup_rules = 2132082690;

  public static int data_extraction_rules = 2132082692;

  public static int file_provider_paths = 2132082693;

  public static int install_apk_paths = 2132082695;

  public static int k_cj_path = 2132082696;

  public static int k_file_path = 2132082697;

  public static int k_pangle_file_path = 2132082703;

  public static int ld_file_path = 2132082705;

  public static int network_security_config = 2132082706;

  public static int pangle_file_paths = 2132082707;

  /**
   * The private constructor means the class is used only through its static fields.
   */
  private R$xml() {}
}
