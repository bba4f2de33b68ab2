/*
 * Carries five string fields named for a signature: app id, nonce, sign type, timestamp and sign.
 * The no-argument constructor leaves all of them null.
 */
package com.finance.bean;

public class SignEntity {

    protected String APP_ID;
    protected String NONCE;
    protected String SIGN_TYPE;
    protected String TIMESTAMP;
    protected String SIGN;

    public SignEntity() {
    }

    public SignEntity(String APP_ID, String NONCE, String SIGN_TYPE, String TIMESTAMP, String SIGN) {
        this.APP_ID = APP_ID;
        this.NONCE = NONCE;
        this.SIGN_TYPE = SIGN_TYPE;
        this.TIMESTAMP = TIMESTAMP;
        this.SIGN = SIGN;
    }
}
