package com.nortalia.vantagecircle;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Gives each data-binding layout a private int code from 1 to 229, one per constant, for this
 * DataBinderMapper subclass. The codes are only used inside this class, so renumbering them
 * changes nothing outside it. Each code must stay distinct, because two layouts that share a code
 * cannot be told apart.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Codes start at 1, not 0. SparseIntArray.get returns 0 for a key it does not hold, so 0 would
   * mean both "absent" and "this layout". Keep 0 unused when adding or reordering constants.
   */
  private static final int LAYOUT_ACTIVITYADDETAIL = 1;

  private static final int LAYOUT_ACTIVITYADDNEWADDRESS = 2;

  private static final int LAYOUT_ACTIVITYADDRESSLIST = 3;

  private static final int LAYOUT_ACTIVITYAMAZONHOME = 4;

  private static final int LAYOUT_ACTIVITYAMAZONLANDINGPAGE = 5;

  private static final int LAYOUT_ACTIVITYAMAZONPRODUCTDETAILS = 6;

  private static final int LAYOUT_ACTIVITYANNOUNCEMENT = 7;

  private static final int LAYOUT_ACTIVITYAPPRECIATEPREVIEW = 8;

  private static final int LAYOUT_ACTIVITYAPPROVALDETAIL = 9;

  private static final int LAYOUT_ACTIVITYAPPROVERSELECTION = 10;

  private static final int LAYOUT_ACTIVITYAWARDCONFIGURATION = 11;

  private static final int LAYOUT_ACTIVITYAWARDVISIBILITYACTIVTIY = 12;

  private static final int LAYOUT_ACTIVITYAWARDEEPOINTEDIT = 13;

  private static final int LAYOUT_ACTIVITYBRANDLISTING = 14;

  private static final int LAYOUT_ACTIVITYCART = 15;

  private static final int LAYOUT_ACTIVITYCLASSIFIED = 16;

  private static final int LAYOUT_ACTIVITYCOMBINEDETAILS = 17;

  private static final int LAYOUT_ACTIVITYCOMMONFILTER = 18;

  private static final int LAYOUT_ACTIVITYCOMPOSE = 19;

  private static final int LAYOUT_ACTIVITYCONTACTDETAILS = 20;

  private static final int LAYOUT_ACTIVITYCOUNTRYCATEGORYCHANGE = 21;

  private static final int LAYOUT_ACTIVITYDEEPLINKFORLOGIN = 22;

  private static final int LAYOUT_ACTIVITYDETAILS = 23;

  private static final int LAYOUT_ACTIVITYFEEDLEADERBOARD = 24;

  private static final int LAYOUT_ACTIVITYFEEDTIMELINE = 25;

  private static final int LAYOUT_ACTIVITYFILTER = 26;

  private static final int LAYOUT_ACTIVITYHASHTAGSELECTION = 27;

  private static final int LAYOUT_ACTIVITYIMAGEPREVIEW = 28;

  private static final int LAYOUT_ACTIVITYINVITECOLLEAGUE = 29;

  private static final int LAYOUT_ACTIVITYLOCATIONSELECT = 30;

  private static final int LAYOUT_ACTIVITYLOCATIONVIEW = 31;

  private static final int LAYOUT_ACTIVITYMAKEOFFER = 32;

  private static final int LAYOUT_ACTIVITYMERCDETAILS = 33;

  private static final int LAYOUT_ACTIVITYMILESTONE = 34;

  private static final int LAYOUT_ACTIVITYMILESTONEDETAILS = 35;

  private static final int LAYOUT_ACTIVITYMOREINFO = 36;

  private static final int LAYOUT_ACTIVITYMYBUDGETSUMMARY = 37;

  private static final int LAYOUT_ACTIVITYMYGIFTCARDS = 38;

  private static final int LAYOUT_ACTIVITYMYORDERS = 39;

  private static final int LAYOUT_ACTIVITYMYPROFILE = 40;

  private static final int LAYOUT_ACTIVITYNAVIGATION = 41;

  private static final int LAYOUT_ACTIVITYNEWONBOARDING = 42;

  private static final int LAYOUT_ACTIVITYNOMINEEQUESTION = 43;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 44;

  private static final int LAYOUT_ACTIVITYORDERDETAILS = 45;

  private static final int LAYOUT_ACTIVITYPAGER = 46;

  private static final int LAYOUT_ACTIVITYPAYMENTRESULT = 47;

  private static final int LAYOUT_ACTIVITYPOSTAD = 48;

  private static final int LAYOUT_ACTIVITYQUIZ = 49;

  private static final int LAYOUT_ACTIVITYQUIZCAMPAIGN = 50;

  private static final int LAYOUT_ACTIVITYQUIZLEADERBOARD = 51;

  private static final int LAYOUT_ACTIVITYREWARDPREVIEW = 52;

  private static final int LAYOUT_ACTIVITYREWARDWORLDLISTING = 53;

  private static final int LAYOUT_ACTIVITYSEARCHFEED = 54;

  private static final int LAYOUT_ACTIVITYSEARCHUSER = 55;

  private static final int LAYOUT_ACTIVITYSELECTBADGE = 56;

  private static final int LAYOUT_ACTIVITYSELECTNOMINATE = 57;

  private static final int LAYOUT_ACTIVITYSHOPPINGBUYNOWDETAILS = 58;

  private static final int LAYOUT_ACTIVITYSURVEY = 59;

  private static final int LAYOUT_ACTIVITYSURVEYFINISH = 60;

  private static final int LAYOUT_ACTIVITYSURVEYMAIN = 61;

  private static final int LAYOUT_ACTIVITYTRANSACTIONDETAIL = 62;

  private static final int LAYOUT_ACTIVITYUSERRATING = 63;

  private static final int LAYOUT_ACTIVITYUSERRATINGFORM = 64;

  private static final int LAYOUT_ACTIVITYVOUCHERAPPROVE = 65;

  private static final int LAYOUT_ACTIVITYWALLOFFAME = 66;

  private static final int LAYOUT_ACTIVITYWALLOFFAMEDETAIL = 67;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 68;

  private static final int LAYOUT_ACTIVITYWORKANNINVERSARY = 69;

  private static final int LAYOUT_ACTIVITYWORKANNIVERSARIES = 70;

  private static final int LAYOUT_ACTIVITYWORKANNIVESARYBYTENURE = 71;

  /**
   * Layouts that are not activities continue the same sequence instead of starting again at 1. All
   * the constants share one range, so a code can never stand for two layouts.
   */
  private static final int LAYOUT_AMAZONSEARCHTOOLBAR = 72;

  private static final int LAYOUT_AMAZONTABLAYOUT = 73;

  private static final int LAYOUT_APPBARNAVIGATION = 74;

  private static final int LAYOUT_APPRECIATEACTIVITY = 75;

  private static final int LAYOUT_APPROVALHEADER = 76;

  private static final int LAYOUT_BADGEBOTTOMSHEETDIALOG = 77;

  private static final int LAYOUT_BADGESLIDERLAYOUT = 78;

  private static final int LAYOUT_BOTTOMPOPUPREDEEM = 79;

  private static final int LAYOUT_CASHBACKOFFERDETAILS = 80;

  private static final int LAYOUT_CLASSIFIEDSFRAGMENT = 81;

  private static final int LAYOUT_CONTACTINFOLAYOUT = 82;

  private static final int LAYOUT_COUNTRYSELECTIONVIEW = 83;

  private static final int LAYOUT_DIALOGAPPROVALDENIED = 84;

  private static final int LAYOUT_DISABLEADVIEW = 85;

  private static final int LAYOUT_EDITLAYOUT = 86;

  private static final int LAYOUT_ERRORLAYOUT = 87;

  private static final int LAYOUT_FILTERSUBTAGLIST = 88;

  private static final int LAYOUT_FRAGMENTACCOUNT = 89;

  private static final int LAYOUT_FRAGMENTCARTSTICKYSHEET = 90;

  private static final int LAYOUT_FRAGMENTDASHBOARDDETAILS = 91;

  private static final int LAYOUT_FRAGMENTDASHBOARDSUMMARY = 92;

  private static final int LAYOUT_FRAGMENTDASHBOARDTEAM = 93;

  private static final int LAYOUT_FRAGMENTMAINREDEEM = 94;

  private static final int LAYOUT_FRAGMENTMYVALUE = 95;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 96;

  private static final int LAYOUT_FRAGMENTONBOARDING = 97;

  private static final int LAYOUT_FRAGMENTPOINTSSTATEMENTLOCAL = 98;

  private static final int LAYOUT_FRAGMENTREDEEMOPTIONS = 99;

  private static final int LAYOUT_FRAGMENTUPCOMINGWORKANNIVERSARYUSERS = 100;

  private static final int LAYOUT_FRAGMENTWORK = 101;

  private static final int LAYOUT_FRAGMENTWORKANNIVERSARIES = 102;

  private static final int LAYOUT_FRAGMENTWORKANNIVESARYBYTENURE = 103;

  private static final int LAYOUT_GETITACTIVITY = 104;

  private static final int LAYOUT_LAYOUTDIALOGVC = 105;

  private static final int LAYOUT_LAYOUTDIALOGZIPCODE = 106;

  private static final int LAYOUT_LAYOUTPRICEDETAILS = 107;

  private static final int LAYOUT_LAYOUTSEARCH = 108;

  private static final int LAYOUT_LISTINGVIEW = 109;

  private static final int LAYOUT_LOCATIONVIEW = 110;

  private static final int LAYOUT_MERCABOUTLAYOUT = 111;

  private static final int LAYOUT_MILESTONEJOURNEY = 112;

  private static final int LAYOUT_MOREINFOLAYOUT = 113;

  private static final int LAYOUT_MYVANTAGEFRAGMENT = 114;

  private static final int LAYOUT_NAVHEADERNAVIGATION = 115;

  private static final int LAYOUT_NOTIFICATIONPREFDIALOGUE = 116;

  private static final int LAYOUT_NOTIFICATIONSETTINGVIEW = 117;

  private static final int LAYOUT_OPTIONLAYOUT = 118;

  private static final int LAYOUT_PAGELAYOUTMERC = 119;

  private static final int LAYOUT_PAYMENTCONFIRMDIALOG = 120;

  private static final int LAYOUT_PRODUCTDEALDETAILS = 121;

  private static final int LAYOUT_PROFILEBADGELARGE = 122;

  private static final int LAYOUT_PROFILEBADGESMALL = 123;

  private static final int LAYOUT_RECYCLERVIEW = 124;

  private static final int LAYOUT_ROWACCOUNTNAVGROUP = 125;

  private static final int LAYOUT_ROWACCOUNTNAVNESTEDITEMS = 126;

  private static final int LAYOUT_ROWAD = 127;

  private static final int LAYOUT_ROWADCATEGORY = 128;

  private static final int LAYOUT_ROWADCATEGORYLIST = 129;

  private static final int LAYOUT_ROWADGRID = 130;

  private static final int LAYOUT_ROWADDRESS = 131;

  private static final int LAYOUT_ROWALLDEAL = 132;

  private static final int LAYOUT_ROWAMAZONCATEGORIES = 133;

  private static final int LAYOUT_ROWAMAZONPRODUCT = 134;

  private static final int LAYOUT_ROWANNOUNCEMENT = 135;

  private static final int LAYOUT_ROWAPPROVALREWARD = 136;

  private static final int LAYOUT_ROWATTRIBUTE = 137;

  private static final int LAYOUT_ROWAWARDBADGE = 138;

  private static final int LAYOUT_ROWAWARDBADGEHORIZENTAL = 139;

  private static final int LAYOUT_ROWAWARDHISTORY = 140;

  private static final int LAYOUT_ROWBILLSUMMERY = 141;

  private static final int LAYOUT_ROWBOOK = 142;

  private static final int LAYOUT_ROWBOOKIGSLOT = 143;

  private static final int LAYOUT_ROWBOOKINGDATE = 144;

  private static final int LAYOUT_ROWBOOKINGS = 145;

  private static final int LAYOUT_ROWBRANDSTICKYITEM = 146;

  private static final int LAYOUT_ROWBUDGETSUMMARY = 147;

  private static final int LAYOUT_ROWBUSINESSJUSTIFICATION = 148;

  private static final int LAYOUT_ROWBUSINESSJUSTIFICATIONVIEW = 149;

  private static final int LAYOUT_ROWBUYERS = 150;

  private static final int LAYOUT_ROWCARTLISTITEM = 151;

  private static final int LAYOUT_ROWCATEGORIES = 152;

  private static final int LAYOUT_ROWCATEGORYDEALS = 153;

  private static final int LAYOUT_ROWCOMBINEDEALSA = 154;

  private static final int LAYOUT_ROWCOMBINEDEALSB = 155;

  private static final int LAYOUT_ROWCOMBINEOFFER = 156;

  private static final int LAYOUT_ROWCOMBINESEARCH = 157;

  private static final int LAYOUT_ROWCOMBINESEARCHSHIMMER = 158;

  private static final int LAYOUT_ROWCONTACTINFODEALDETAIL = 159;

  private static final int LAYOUT_ROWDASHBOARDMEMBER = 160;

  private static final int LAYOUT_ROWDASHBOARDSUMMARY = 161;

  private static final int LAYOUT_ROWDASHBOARDTEAMLIST = 162;

  private static final int LAYOUT_ROWDASHBOARDUSER = 163;

  private static final int LAYOUT_ROWFEEDLEADERBOARD = 164;

  private static final int LAYOUT_ROWFILTERSUBTAGLISTVC = 165;

  private static final int LAYOUT_ROWFILTERTAGLISTVC = 166;

  private static final int LAYOUT_ROWHASHTAG = 167;

  private static final int LAYOUT_ROWHASHTAGEDITVC = 168;

  private static final int LAYOUT_ROWHEADERAWARDEEPOINTEDIT = 169;

  private static final int LAYOUT_ROWINDEXALPHABATE = 170;

  private static final int LAYOUT_ROWITEMOFFERS = 171;

  private static final int LAYOUT_ROWLEADERBOARD = 172;

  private static final int LAYOUT_ROWLOADINGMOREITEMS = 173;

  private static final int LAYOUT_ROWLOCATION = 174;

  private static final int LAYOUT_ROWMERCHANDISELISTITEM = 175;

  private static final int LAYOUT_ROWMILESTONELISTITEM = 176;

  private static final int LAYOUT_ROWMILESTONETAB = 177;

  private static final int LAYOUT_ROWMYORDER = 178;

  private static final int LAYOUT_ROWMYVOUCHER = 179;

  private static final int LAYOUT_ROWNAVHEADERITEM = 180;

  private static final int LAYOUT_ROWNOTIFICATION = 181;

  private static final int LAYOUT_ROWOFFERHEADER = 182;

  private static final int LAYOUT_ROWORDER = 183;

  private static final int LAYOUT_ROWORDERHISTORY = 184;

  private static final int LAYOUT_ROWORDERHISTORYMILESTONE = 185;

  private static final int LAYOUT_ROWORDERITEM = 186;

  private static final int LAYOUT_ROWPAYABLEOFFER = 187;

  private static final int LAYOUT_ROWPHOTO = 188;

  private static final int LAYOUT_ROWPRODUCTDESCRIPTION = 189;

  private static final int LAYOUT_ROWPRODUCTDESCRIPTIONHTML = 190;

  private static final int LAYOUT_ROWPRODUCTITEM = 191;

  private static final int LAYOUT_ROWPROFILE = 192;

  private static final int LAYOUT_ROWPROFILEBADGE = 193;

  private static final int LAYOUT_ROWPROFILEBADGEBOTTOMSHEET = 194;

  private static final int LAYOUT_ROWPROFILEBADGEGRAY = 195;

  private static final int LAYOUT_ROWRATING = 196;

  private static final int LAYOUT_ROWRECENT = 197;

  private static final int LAYOUT_ROWRECENTUSER = 198;

  private static final int LAYOUT_ROWREVIEW = 199;

  private static final int LAYOUT_ROWREWARDTHEWORLD = 200;

  private static final int LAYOUT_ROWREWARDTHEWORLDSHIMMER = 201;

  private static final int LAYOUT_ROWSEARCHUSER = 202;

  private static final int LAYOUT_ROWSELECTEDUSER = 203;

  private static final int LAYOUT_ROWSERVICE = 204;

  private static final int LAYOUT_ROWSKU = 205;

  private static final int LAYOUT_ROWSKUCART = 206;

  private static final int LAYOUT_ROWSUGGESTION = 207;

  private static final int LAYOUT_ROWSURVEYITEM = 208;

  private static final int LAYOUT_ROWTOPBRANDS = 209;

  private static final int LAYOUT_ROWTRANSACTIONHISTORY = 210;

  private static final int LAYOUT_ROWUSERLIST = 211;

  private static final int LAYOUT_ROWVIEWALL = 212;

  private static final int LAYOUT_ROWWALLOFFAME = 213;

  private static final int LAYOUT_ROWWORKANNIVERSARY = 214;

  private static final int LAYOUT_ROWWORKANNIVERSARYNESTED = 215;

  private static final int LAYOUT_ROWWORKANNIVERSARYUSER = 216;

  private static final int LAYOUT_SEARCHTOOLBAR = 217;

  private static final int LAYOUT_SHAREEMAILDIALOGUE = 218;

  private static final int LAYOUT_SORTFILTERVIEW = 219;

  private static final int LAYOUT_STICKYLISTVIEW = 220;

  private static final int LAYOUT_STICKYLISTINGVIEW = 221;

  private static final int LAYOUT_SURVEYCLOSEDOSAVEDIALOGUE = 222;

  private static final int LAYOUT_SURVEYCLOSENOSAVEDIALOGUE = 223;

  private static final int LAYOUT_SURVEYSTARTDIALOGUE = 224;

  private static final int LAYOUT_TESTING = 225;

  private static final int LAYOUT_TITLEDESCRIPTIONLAYOUTLOCAL = 226;

  private static final int LAYOUT_TOOLBARNO = 227;

  private static final int LAYOUT_TOOLBARWHITE = 228;

  /**
   * This is the highest code and the last constant. Any constant added after it takes 230, and the
   * capacity passed to INTERNAL_LAYOUT_ID_LOOKUP should be raised to match.
   */
  private static final int LAYOUT_VIEWTOPFILTER = 229;

  /**
   * The initial capacity of 229 equals the number of LAYOUT_ constants, so one entry per layout
   * fits without the array growing. A larger count still works, because SparseIntArray grows on
   * insert, but the growth costs an extra allocation. SparseIntArray keeps its keys sorted and
   * finds them by binary search. With 229 entries, a lookup takes about 8 comparisons, since 2^8 =
   * 256 > 229. Keys and values are stored as plain ints, so no Integer boxing happens per lookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(229);

}
