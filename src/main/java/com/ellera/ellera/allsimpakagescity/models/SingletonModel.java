package com.ellera.ellera.allsimpakagescity.models;

/**
 * Holds what the user types in the internet-offer flow, for as long as the app runs.
 */
public class SingletonModel {

    private static SingletonModel instance;
    private UserInputData userInputData;

    /**
     * The instance is created lazily. Because the method is synchronized, concurrent callers get
     * the same instance.
     */
    public static synchronized SingletonModel getInstance() {
        if (instance == null) {
            instance = new SingletonModel();
        }
        return instance;
    }

    /** Makes the UserInputData once; later calls keep it. */
    public void loadModels() {
        if (userInputData == null) {
            userInputData = new UserInputData();
        }
    }

    /**
     * Returns null until loadModels has run.
     */
    public UserInputData getUserInputData() {
        return userInputData;
    }
}
