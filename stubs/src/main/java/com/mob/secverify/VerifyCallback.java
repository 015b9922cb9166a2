package com.mob.secverify;

import com.mob.secverify.datatype.VerifyResult;
import com.mob.secverify.exception.VerifyException;

/**
 * Plain stand-in for MobTech SecVerify's sign-in callback (a sign-in service that can't be had
 * here): how a one-tap sign-in ended.
 */
public abstract class VerifyCallback {
    /** The operator's tokens for the phone's own number. */
    public abstract void onComplete(VerifyResult result);

    /** The user chose to sign in another way. */
    public abstract void onOtherLogin();

    public abstract void onUserCanceled();

    public abstract void onFailure(VerifyException e);
}
