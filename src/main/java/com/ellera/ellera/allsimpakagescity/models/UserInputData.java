package com.ellera.ellera.allsimpakagescity.models;

/**
 * What the user has typed in the internet-offer flow.
 */
public class UserInputData {

    /**
     * Null until setUserName runs. No checks are made on the value.
     */
    public String userName;

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
