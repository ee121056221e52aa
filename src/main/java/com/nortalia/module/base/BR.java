/*
 * Gives each bindable property name a fixed int id, counting up from 0 in the character order of
 * the names.
 */
package com.nortalia.module.base;

/**
 * CAUTION: Do not modify this file.
 */

public class BR {
  /**
   * _all gets 0 because the underscore sorts ahead of the lowercase letters that begin the other
   * names.
   */
  public static final int _all = 0;

  /**
   * Ids run without gaps from 0 to 78, which makes 79 names. Adding a name in the middle shifts
   * each later id by one, so other code should refer to these constants and not to the raw
   * numbers.
   */
  public static final int adapter = 1;

  public static final int addressObj = 2;

  public static final int addressTypeDetails = 3;

  public static final int amount = 4;

  public static final int billingData = 5;

  public static final int callback = 6;

  public static final int ccUserListText = 7;

  public static final int clickListener = 8;

  public static final int companyColor = 9;

  public static final int companyLogo = 10;

  public static final int companyName = 11;

  public static final int contactDetail = 12;

  public static final int deptObj = 13;

  public static final int dividerVisibility = 14;

  public static final int eligibility = 15;

  public static final int errorView = 16;

  public static final int finePrintContent = 17;

  public static final int giftCard = 18;

  public static final int groupName = 19;

  /**
   * hasCCAdded and hasCCUserList come before hasCommented because uppercase C sorts ahead of
   * lowercase o.
   */
  public static final int hasCCAdded = 20;

  public static final int hasCCUserList = 21;

  public static final int hasCommented = 22;

  public static final int header = 23;

  public static final int headerImage = 24;

  public static final int headerView = 25;

  public static final int hidePoint = 26;

  public static final int icon = 27;

  public static final int image = 28;

  public static final int invitationModel = 29;

  public static final int isFinishVisible = 30;

  public static final int isMilestone = 31;

  public static final int isNextVisible = 32;

  public static final int isPrevVisible = 33;

  public static final int isReport = 34;

  public static final int item = 35;

  public static final int label = 36;

  public static final int loading = 37;

  public static final int milestone = 38;

  public static final int obj = 39;

  public static final int onDeleteClick = 40;

  public static final int onMinusClick = 41;

  public static final int onPlusClick = 42;

  public static final int optionObj = 43;

  public static final int presenter = 44;

  public static final int presenterNav = 45;

  /**
   * A name that is a prefix of another sorts first, so profileBadge gets 46 and profileBadgeInfo
   * gets 47.
   */
  public static final int profileBadge = 46;

  public static final int profileBadgeInfo = 47;

  public static final int profileImage = 48;

  public static final int profileName = 49;

  public static final int quantity = 50;

  public static final int questionObj = 51;

  public static final int quizObj = 52;

  public static final int redeemPopUpViewModel = 53;

  public static final int selectedBadge = 54;

  public static final int showAddress = 55;

  public static final int showBack = 56;

  public static final int showBanner = 57;

  public static final int showButtonOTP = 58;

  public static final int showButtonPassword = 59;

  public static final int showButtonSSO = 60;

  public static final int showError = 61;

  public static final int showFeedButton = 62;

  public static final int showGauge = 63;

  /**
   * Uppercase letters sort before lowercase ones, so showOR at 64 comes ahead of
   * showOtherReasonEdit at 65.
   */
  public static final int showOR = 64;

  public static final int showOtherReasonEdit = 65;

  public static final int showProceed = 66;

  public static final int showRecycler = 67;

  public static final int skipDisable = 68;

  public static final int source = 69;

  public static final int text = 70;

  public static final int toolbarColor = 71;

  public static final int toolbarTitle = 72;

  public static final int unitAmount = 73;

  public static final int url = 74;

  public static final int user = 75;

  public static final int vantagePoint = 76;

  public static final int viewModel = 77;

  /**
   * visibility sorts last and holds the highest id, 78.
   */
  public static final int visibility = 78;
}
