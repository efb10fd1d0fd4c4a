package com.xm.ark.base.beans.sign;

/**
 * Answer of the sign-in "show ad" request; callers only pass it on.
 */
public class SignInShowAdBean {
}
