/*
 * Assigns each data binding name a small int id: _all takes 0 and the other names take 1 to 226 in
 * the character-code order of their names, one apart with no gaps. Code passes these ids instead
 * of names, so a number means nothing on its own and shifts when a name is added or removed before
 * it.
 */
package com.melmera.haile_manager_android;

/**
 * Each constant is a static final int, so javac copies its value into every class that reads it; a
 * class compiled against an older set keeps the older numbers until it is rebuilt.
 */
public class BR {
  /**
   * Zero is the id that androidx.databinding's BaseObservable.notifyChange() sends, which
   * listeners read as every property changing at once; the underscore sorts before any lowercase
   * letter (95 against 97), which puts _all first.
   */
  public static final int _all = 0;

  /**
   * Names compare by character code, so a bare prefix comes first and uppercase comes before
   * lowercase: addressVal (1) precedes addressValNumVal (2), which precedes addressValue (3)
   * because N is 78 and u is 117.
   */
  public static final int addressVal = 1;

  public static final int addressValNumVal = 2;

  public static final int addressValue = 3;

  public static final int appointSwitchVal = 4;

  public static final int areaVal = 5;

  public static final int areaValue = 6;

  public static final int autoCompensateCouponVal = 7;

  public static final int autoRefundMoneyVal = 8;

  public static final int autoRefundVal = 9;

  public static final int bankAccountNoVal = 10;

  public static final int bankAccountVal = 11;

  public static final int bankAreaVal = 12;

  public static final int bankCardTypeName = 13;

  public static final int bankCardTypeVal = 14;

  public static final int bankCodeVal = 15;

  public static final int bankMobileNoVal = 16;

  public static final int bankNameNumVal = 17;

  public static final int bankNameVal = 18;

  /**
   * Adding a name shifts later ids: a new name sorting between bankNameVal (18) and build would
   * take 19, and build and every id after it would grow by one.
   */
  public static final int build = 19;

  public static final int canCompensate = 20;

  public static final int canCopy = 21;

  public static final int canMultiSelect = 22;

  public static final int canRefund = 23;

  public static final int canShow = 24;

  public static final int canSubmit = 25;

  public static final int cardBackTitle = 26;

  public static final int cardFrontTitle = 27;

  public static final int cardIndateTitle = 28;

  public static final int cardNameTitle = 29;

  public static final int cardNoTitle = 30;

  public static final int cardTypeName = 31;

  public static final int cardTypeTitle = 32;

  public static final int cardTypeVal = 33;

  public static final int categoryCode = 34;

  public static final int checkNoPassForceUse = 35;

  public static final int checkNoPassTipUse = 36;

  public static final int checkTimeVal = 37;

  public static final int checkTokenCoinForceUse = 38;

  public static final int child = 39;

  public static final int code = 40;

  public static final int codeVal = 41;

  public static final int commonItemSelect = 42;

  public static final int companyLicense = 43;

  public static final int companyLicenseExpirationDate = 44;

  public static final int companyLicenseExpirationDateValue = 45;

  public static final int companyLicenseExpirationType = 46;

  public static final int companyLicenseExpirationTypeName = 47;

  public static final int companyTypeName = 48;

  public static final int companyTypeVal = 49;

  public static final int contactNameVal = 50;

  public static final int contactPhoneVal = 51;

  /**
   * content (52) and contentVal (53) follow contactPhoneVal (51) because at the fifth letter a
   * (97) sorts before e (101).
   */
  public static final int content = 52;

  public static final int contentVal = 53;

  public static final int count = 54;

  public static final int countVal = 55;

  public static final int couponTypeName = 56;

  public static final int couponTypeVal = 57;

  public static final int defaultOpen = 58;

  public static final int defaultUnitAmount = 59;

  public static final int defaultVal = 60;

  public static final int desc = 61;

  public static final int detail = 62;

  public static final int details = 63;

  public static final int device = 64;

  public static final int deviceCommunicationType = 65;

  public static final int emailVal = 66;

  public static final int eventName = 67;

  public static final int featureVal = 68;

  public static final int floorCodeVal = 69;

  public static final int fold = 70;

  /**
   * The get prefix stays part of the name, so getCheck sorts among the g names at 71 rather than
   * under c.
   */
  public static final int getCheck = 71;

  public static final int hide = 72;

  public static final int icon = 73;

  /**
   * idCardExpirationDateStartValue (75) precedes idCardExpirationDateValue (76) because S is 83
   * and V is 86.
   */
  public static final int idCardExpirationDate = 74;

  public static final int idCardExpirationDateStartValue = 75;

  public static final int idCardExpirationDateValue = 76;

  public static final int idCardExpirationType = 77;

  public static final int idCardExpirationTypeName = 78;

  public static final int idCardFont = 79;

  public static final int idCardNoVal = 80;

  public static final int idCardReverse = 81;

  public static final int imeiVal = 82;

  public static final int index = 83;

  public static final int inspectName = 84;

  public static final int inspectVal = 85;

  /**
   * invoiceTitleType0Val (86) comes before invoiceTitleType1Val (87) because the digit 0 (48)
   * sorts before 1 (49).
   */
  public static final int invoiceTitleType0Val = 86;

  public static final int invoiceTitleType1Val = 87;

  /**
   * Names starting with is keep that prefix, so isAdapter through isTitle form one run from 88 to
   * 93, and issueCouponsNum (94) follows isTitle because uppercase T (84) sorts before lowercase s
   * (115).
   */
  public static final int isAdapter = 88;

  public static final int isBatch = 89;

  public static final int isDefault = 90;

  public static final int isDryer = 91;

  public static final int isPulseDevice = 92;

  public static final int isTitle = 93;

  public static final int issueCouponsNum = 94;

  public static final int issueCouponsUser = 95;

  public static final int item = 96;

  public static final int itemTitle = 97;

  public static final int itemW = 98;

  public static final int legalCareerName = 99;

  public static final int legalCareerVal = 100;

  public static final int legalCountryVal = 101;

  public static final int legalPersonPhoneVal = 102;

  public static final int legalSexName = 103;

  public static final int legalSexVal = 104;

  public static final int location = 105;

  public static final int managerNameVal = 106;

  public static final int mansionValue = 107;

  public static final int maxDiscountPriceVal = 108;

  public static final int merchantNameAliasVal = 109;

  /**
   * No two constants share a value, so an id maps back to one name; Java would reject a second
   * field with the same name.
   */
  public static final int model = 110;

  public static final int name = 111;

  public static final int nameVal = 112;

  public static final int num = 113;

  public static final int operateLimitName = 114;

  public static final int operateLimitVal = 115;

  public static final int operateValue = 116;

  public static final int orderReachPriceVal = 117;

  public static final int overTime = 118;

  public static final int parentVm = 119;

  public static final int passwordAgainVal = 120;

  public static final int passwordVal = 121;

  public static final int pauseTime = 122;

  public static final int payTimeVal = 123;

  public static final int percent = 124;

  public static final int percentageVal = 125;

  public static final int phone = 126;

  public static final int phoneVal = 127;

  public static final int positionList = 128;

  public static final int priceValue = 129;

  public static final int pulseVal = 130;

  public static final int pulseVolumeFactorVal = 131;

  public static final int rate = 132;

  public static final int receiverVal = 133;

  public static final int reduceVal = 134;

  public static final int registerFundName = 135;

  public static final int registerFundVal = 136;

  public static final int remarkNumVal = 137;

  public static final int remarkVal = 138;

  public static final int replyContent = 139;

  public static final int replyContentNum = 140;

  public static final int reserveMethod1Val = 141;

  public static final int reserveMethod2Val = 142;

  public static final int roleNameFirst = 143;

  public static final int schoolNameVal = 144;

  public static final int selectNum = 145;

  public static final int selectRoleVal = 146;

  public static final int selectType = 147;

  public static final int selectVal = 148;

  /**
   * selected (149) follows selectVal (148) because V is 86 and e is 101.
   */
  public static final int selected = 149;

  public static final int sendCode = 150;

  public static final int servicePhone = 151;

  public static final int servicePhoneVal = 152;

  public static final int serviceTelephoneValue = 153;

  public static final int sexNameVal = 154;

  public static final int share = 155;

  public static final int shared = 156;

  public static final int shopNameVal = 157;

  public static final int shopTypeName = 158;

  public static final int shopTypeVal = 159;

  public static final int show = 160;

  public static final int showCopy = 161;

  public static final int showDel = 162;

  public static final int showItem1 = 163;

  /**
   * showItem10 gets 164, between showItem1 (163) and showItem1Content (165), not after showItem9
   * (179): order is by character, so 0 (48) comes before C (67) and digits are not read as
   * numbers.
   */
  public static final int showItem10 = 164;

  public static final int showItem1Content = 165;

  public static final int showItem2 = 166;

  public static final int showItem2Content = 167;

  public static final int showItem3 = 168;

  public static final int showItem3Content = 169;

  public static final int showItem4 = 170;

  public static final int showItem4Content = 171;

  public static final int showItem5 = 172;

  public static final int showItem5Content = 173;

  public static final int showItem6 = 174;

  public static final int showItem6Content = 175;

  public static final int showItem7 = 176;

  public static final int showItem7Content = 177;

  public static final int showItem8 = 178;

  /**
   * showItem8 and showItem9 have no Content ids beside them, so each takes one slot: 178 and 179.
   */
  public static final int showItem9 = 179;

  public static final int showPosition = 180;

  public static final int showState = 181;

  public static final int showTag = 182;

  public static final int singlePulseQuantity = 183;

  /**
   * smsPhone1Val (184) precedes smsPhoneVal (185) since 1 (49) sorts before V (86).
   */
  public static final int smsPhone1Val = 184;

  public static final int smsPhoneVal = 185;

  public static final int soldState = 186;

  public static final int soldStateVal = 187;

  public static final int specifiedPriceVal = 188;

  public static final int staffTotalName = 189;

  public static final int staffTotalVal = 190;

  /**
   * state (191), stateNameVal (192), stateVal (193): the bare name first, then the longer names
   * ordered by their next character.
   */
  public static final int state = 191;

  public static final int stateNameVal = 192;

  public static final int stateVal = 193;

  public static final int subBankCodeVal = 194;

  public static final int subBankIdVal = 195;

  public static final int subBankNameVal = 196;

  /**
   * subjectTitleNumVal (197) follows subBankNameVal (196) because uppercase B (66) sorts before
   * lowercase j (106).
   */
  public static final int subjectTitleNumVal = 197;

  public static final int subjectTitleVal = 198;

  public static final int tagVal = 199;

  public static final int taxNoVal = 200;

  public static final int title = 201;

  public static final int titleVal = 202;

  public static final int tokenCoinAllowRefundVal = 203;

  public static final int total = 204;

  public static final int txt = 205;

  public static final int type = 206;

  public static final int typeNameVal = 207;

  public static final int typeVal = 208;

  public static final int unitAmountTitle = 209;

  public static final int unitAmountVal = 210;

  public static final int unitPriceVal = 211;

  public static final int user = 212;

  public static final int v1 = 213;

  public static final int v2 = 214;

  public static final int v3 = 215;

  public static final int validityVal = 216;

  public static final int value = 217;

  public static final int valueVal = 218;

  public static final int verifyTypeName = 219;

  public static final int verifyTypeVal = 220;

  public static final int vm = 221;

  public static final int volumeVisibleStateVal = 222;

  public static final int weekDayNameVal = 223;

  public static final int weekDayVal = 224;

  public static final int workTimeVal = 225;

  /**
   * workTimeValue holds the highest id, 226, so with _all there are 227 ids from 0 to 226, and a
   * table indexed by id needs 227 slots.
   */
  public static final int workTimeValue = 226;
}
