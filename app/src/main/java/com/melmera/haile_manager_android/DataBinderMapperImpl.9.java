package com.melmera.haile_manager_android;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

/**
 * This is the data binding mapper for this application package. It extends the androidx
 * DataBinderMapper base class, and here it holds the table that turns numeric binding ids back
 * into property names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps generated BR field ids to their bindable property names.
  private static class InnerBrLookup {
    /**
     * The capacity 227 equals the number of entries, ids 0 through 226, so the array never has to
     * grow while the static block fills it. A larger table still works if this number is left as
     * is; the array just grows on its own.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(227);

    static {
      // Id 0 is "_all", the data binding id used to signal that every bindable property changed at
      // once. It has to stay at key 0, and no property name may take that slot.
      sKeys.put(0, "_all");
      // Each id is exactly one more than the previous one, with no gaps. SparseArray keeps its
      // keys sorted, so putting them in ascending order appends at the end instead of shifting
      // earlier entries. Each id must equal the matching generated BR constant. If an id is off by
      // one, every lookup after it returns a neighbour's name. Putting the same key twice silently
      // replaces the earlier name.
      sKeys.put(1, "addressVal");
      sKeys.put(2, "addressValNumVal");
      sKeys.put(3, "addressValue");
      sKeys.put(4, "appointSwitchVal");
      sKeys.put(5, "areaVal");
      sKeys.put(6, "areaValue");
      sKeys.put(7, "autoCompensateCouponVal");
      sKeys.put(8, "autoRefundMoneyVal");
      sKeys.put(9, "autoRefundVal");
      sKeys.put(10, "bankAccountNoVal");
      sKeys.put(11, "bankAccountVal");
      sKeys.put(12, "bankAreaVal");
      sKeys.put(13, "bankCardTypeName");
      sKeys.put(14, "bankCardTypeVal");
      sKeys.put(15, "bankCodeVal");
      sKeys.put(16, "bankMobileNoVal");
      sKeys.put(17, "bankNameNumVal");
      sKeys.put(18, "bankNameVal");
      sKeys.put(19, "build");
      sKeys.put(20, "canCompensate");
      sKeys.put(21, "canCopy");
      sKeys.put(22, "canMultiSelect");
      sKeys.put(23, "canRefund");
      sKeys.put(24, "canShow");
      sKeys.put(25, "canSubmit");
      sKeys.put(26, "cardBackTitle");
      sKeys.put(27, "cardFrontTitle");
      sKeys.put(28, "cardIndateTitle");
      sKeys.put(29, "cardNameTitle");
      sKeys.put(30, "cardNoTitle");
      sKeys.put(31, "cardTypeName");
      sKeys.put(32, "cardTypeTitle");
      sKeys.put(33, "cardTypeVal");
      sKeys.put(34, "categoryCode");
      sKeys.put(35, "checkNoPassForceUse");
      sKeys.put(36, "checkNoPassTipUse");
      sKeys.put(37, "checkTimeVal");
      sKeys.put(38, "checkTokenCoinForceUse");
      sKeys.put(39, "child");
      sKeys.put(40, "code");
      sKeys.put(41, "codeVal");
      sKeys.put(42, "commonItemSelect");
      sKeys.put(43, "companyLicense");
      sKeys.put(44, "companyLicenseExpirationDate");
      sKeys.put(45, "companyLicenseExpirationDateValue");
      sKeys.put(46, "companyLicenseExpirationType");
      sKeys.put(47, "companyLicenseExpirationTypeName");
      sKeys.put(48, "companyTypeName");
      sKeys.put(49, "companyTypeVal");
      sKeys.put(50, "contactNameVal");
      sKeys.put(51, "contactPhoneVal");
      sKeys.put(52, "content");
      sKeys.put(53, "contentVal");
      sKeys.put(54, "count");
      sKeys.put(55, "countVal");
      sKeys.put(56, "couponTypeName");
      sKeys.put(57, "couponTypeVal");
      sKeys.put(58, "defaultOpen");
      sKeys.put(59, "defaultUnitAmount");
      sKeys.put(60, "defaultVal");
      sKeys.put(61, "desc");
      sKeys.put(62, "detail");
      sKeys.put(63, "details");
      sKeys.put(64, "device");
      sKeys.put(65, "deviceCommunicationType");
      sKeys.put(66, "emailVal");
      sKeys.put(67, "eventName");
      sKeys.put(68, "featureVal");
      sKeys.put(69, "floorCodeVal");
      sKeys.put(70, "fold");
      sKeys.put(71, "getCheck");
      sKeys.put(72, "hide");
      sKeys.put(73, "icon");
      sKeys.put(74, "idCardExpirationDate");
      sKeys.put(75, "idCardExpirationDateStartValue");
      sKeys.put(76, "idCardExpirationDateValue");
      sKeys.put(77, "idCardExpirationType");
      sKeys.put(78, "idCardExpirationTypeName");
      sKeys.put(79, "idCardFont");
      sKeys.put(80, "idCardNoVal");
      sKeys.put(81, "idCardReverse");
      sKeys.put(82, "imeiVal");
      sKeys.put(83, "index");
      sKeys.put(84, "inspectName");
      sKeys.put(85, "inspectVal");
      sKeys.put(86, "invoiceTitleType0Val");
      sKeys.put(87, "invoiceTitleType1Val");
      sKeys.put(88, "isAdapter");
      sKeys.put(89, "isBatch");
      sKeys.put(90, "isDefault");
      sKeys.put(91, "isDryer");
      sKeys.put(92, "isPulseDevice");
      sKeys.put(93, "isTitle");
      sKeys.put(94, "issueCouponsNum");
      sKeys.put(95, "issueCouponsUser");
      sKeys.put(96, "item");
      sKeys.put(97, "itemTitle");
      sKeys.put(98, "itemW");
      sKeys.put(99, "legalCareerName");
      sKeys.put(100, "legalCareerVal");
      sKeys.put(101, "legalCountryVal");
      sKeys.put(102, "legalPersonPhoneVal");
      sKeys.put(103, "legalSexName");
      sKeys.put(104, "legalSexVal");
      sKeys.put(105, "location");
      sKeys.put(106, "managerNameVal");
      sKeys.put(107, "mansionValue");
      sKeys.put(108, "maxDiscountPriceVal");
      sKeys.put(109, "merchantNameAliasVal");
      sKeys.put(110, "model");
      sKeys.put(111, "name");
      sKeys.put(112, "nameVal");
      sKeys.put(113, "num");
      sKeys.put(114, "operateLimitName");
      sKeys.put(115, "operateLimitVal");
      sKeys.put(116, "operateValue");
      sKeys.put(117, "orderReachPriceVal");
      sKeys.put(118, "overTime");
      sKeys.put(119, "parentVm");
      sKeys.put(120, "passwordAgainVal");
      sKeys.put(121, "passwordVal");
      sKeys.put(122, "pauseTime");
      sKeys.put(123, "payTimeVal");
      sKeys.put(124, "percent");
      sKeys.put(125, "percentageVal");
      sKeys.put(126, "phone");
      sKeys.put(127, "phoneVal");
      sKeys.put(128, "positionList");
      sKeys.put(129, "priceValue");
      sKeys.put(130, "pulseVal");
      sKeys.put(131, "pulseVolumeFactorVal");
      sKeys.put(132, "rate");
      sKeys.put(133, "receiverVal");
      sKeys.put(134, "reduceVal");
      sKeys.put(135, "registerFundName");
      sKeys.put(136, "registerFundVal");
      sKeys.put(137, "remarkNumVal");
      sKeys.put(138, "remarkVal");
      sKeys.put(139, "replyContent");
      sKeys.put(140, "replyContentNum");
      sKeys.put(141, "reserveMethod1Val");
      sKeys.put(142, "reserveMethod2Val");
      sKeys.put(143, "roleNameFirst");
      sKeys.put(144, "schoolNameVal");
      sKeys.put(145, "selectNum");
      sKeys.put(146, "selectRoleVal");
      sKeys.put(147, "selectType");
      sKeys.put(148, "selectVal");
      // The ids follow plain string order, not numeric order. That is why "showItem10" (164) sits
      // between "showItem1" (163) and "showItem1Content" (165), and "showItem8"/"showItem9" come
      // only after "showItem7Content". Inserting a name means renumbering everything after it.
      sKeys.put(149, "selected");
      sKeys.put(150, "sendCode");
      sKeys.put(151, "servicePhone");
      sKeys.put(152, "servicePhoneVal");
      sKeys.put(153, "serviceTelephoneValue");
      sKeys.put(154, "sexNameVal");
      sKeys.put(155, "share");
      sKeys.put(156, "shared");
      sKeys.put(157, "shopNameVal");
      sKeys.put(158, "shopTypeName");
      sKeys.put(159, "shopTypeVal");
      sKeys.put(160, "show");
      sKeys.put(161, "showCopy");
      sKeys.put(162, "showDel");
      sKeys.put(163, "showItem1");
      sKeys.put(164, "showItem10");
      sKeys.put(165, "showItem1Content");
      sKeys.put(166, "showItem2");
      sKeys.put(167, "showItem2Content");
      sKeys.put(168, "showItem3");
      sKeys.put(169, "showItem3Content");
      sKeys.put(170, "showItem4");
      sKeys.put(171, "showItem4Content");
      sKeys.put(172, "showItem5");
      sKeys.put(173, "showItem5Content");
      sKeys.put(174, "showItem6");
      sKeys.put(175, "showItem6Content");
      sKeys.put(176, "showItem7");
      sKeys.put(177, "showItem7Content");
      sKeys.put(178, "showItem8");
      sKeys.put(179, "showItem9");
      sKeys.put(180, "showPosition");
      sKeys.put(181, "showState");
      sKeys.put(182, "showTag");
      sKeys.put(183, "singlePulseQuantity");
      sKeys.put(184, "smsPhone1Val");
      sKeys.put(185, "smsPhoneVal");
      sKeys.put(186, "soldState");
      sKeys.put(187, "soldStateVal");
      sKeys.put(188, "specifiedPriceVal");
      sKeys.put(189, "staffTotalName");
      sKeys.put(190, "staffTotalVal");
      sKeys.put(191, "state");
      sKeys.put(192, "stateNameVal");
      sKeys.put(193, "stateVal");
      sKeys.put(194, "subBankCodeVal");
      sKeys.put(195, "subBankIdVal");
      sKeys.put(196, "subBankNameVal");
      sKeys.put(197, "subjectTitleNumVal");
      sKeys.put(198, "subjectTitleVal");
      sKeys.put(199, "tagVal");
      sKeys.put(200, "taxNoVal");
      sKeys.put(201, "title");
      sKeys.put(202, "titleVal");
      sKeys.put(203, "tokenCoinAllowRefundVal");
      sKeys.put(204, "total");
      sKeys.put(205, "txt");
      sKeys.put(206, "type");
      sKeys.put(207, "typeNameVal");
      sKeys.put(208, "typeVal");
      sKeys.put(209, "unitAmountTitle");
      sKeys.put(210, "unitAmountVal");
      sKeys.put(211, "unitPriceVal");
      sKeys.put(212, "user");
      sKeys.put(213, "v1");
      sKeys.put(214, "v2");
      sKeys.put(215, "v3");
      sKeys.put(216, "validityVal");
      sKeys.put(217, "value");
      sKeys.put(218, "valueVal");
      sKeys.put(219, "verifyTypeName");
      sKeys.put(220, "verifyTypeVal");
      sKeys.put(221, "vm");
      sKeys.put(222, "volumeVisibleStateVal");
      sKeys.put(223, "weekDayNameVal");
      sKeys.put(224, "weekDayVal");
      sKeys.put(225, "workTimeVal");
      // This is the highest id in the table. Looking up any id above 226, or any negative id,
      // returns null rather than throwing. Callers that turn ids into names must handle that null.
      sKeys.put(226, "workTimeValue");
    }
  }

}
