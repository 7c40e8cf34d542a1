/*
 * Sells and consumes the single in-app product SKU1 through IabHelper. init stores the game's
 * callback and, on the handler's thread, creates the helper, runs setup and then queries inventory
 * so that any SKU1 purchase already owned is consumed. buyClick launches the purchase flow, and a
 * successful purchase is consumed. The consume listener reports to the shared callback field:
 * onSuccess is posted to the handler's thread and onFail is called directly. init must run before
 * buyClick, because mHelper is only created inside init's posted task.
 */
package com.telvenia.pppa;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.telvenia.pppa.Device.IAPInterface;
import com.telvenia.pppa.inappbilling.util.IabHelper;
import com.telvenia.pppa.inappbilling.util.IabResult;
import com.telvenia.pppa.inappbilling.util.Inventory;
import com.telvenia.pppa.inappbilling.util.Purchase;

public class IAP implements IAPInterface {

    /**
     * The only product ID this class buys, looks up in inventory or consumes.
     */
    static final String SKU1 = "sixmoves";
    private static final String TAG = "IAP";

    AndroidApplication appContext;
    Handler uiThread;

    Activity activity;
    public IabHelper mHelper;
    protected String base64EncodedPublicKey = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAiOI0DD8Vq5aSFzEd9oQxWk6LtVa03peAM5KgaJTyCBaZQFordQGbpTG5oRC19J691yRsJ+GUPPil69YPU7oozsJao84/vElPiZChE6eiom5C9NdOK+BN/2EV6DQu1rbRjlcm9st7JFWziJoxU1jAsm9zCRygNkykHYnvJx/XuCAH0l0ka6Ba0QX8sqc+uIR2PWLs/PHKSaHXF6jRVEKWbG+UKp9NHlnwAJBP9SVwWjcY1kSXFzhVAy6ScwbIoPrL142zoihAyUsYWzF2NIFii21flIMfK0zDeqDBHhr538Tlpah8LtJ6h2TuzXM6ZMJLhlXJOYT++fkpg2AJM+jPIQIDAQAB";

    /**
     * Replaced by each init and buyClick call, so consume results go to the most recent caller's
     * callback.
     */
    public BuyCallback callback;

    public IAP(AndroidApplication context) {
        appContext = context;
        activity = context;

        // Created on the constructing thread; every task posted through it runs on that thread's
        // Looper.
        uiThread = new Handler();
    }

    @Override
    public void init(BuyCallback callback) {
        this.callback = callback;

        uiThread.post(new Runnable() {
            @Override
            public void run() {
                mHelper = new IabHelper(appContext, base64EncodedPublicKey);

                mHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
                    @Override
                    public void onIabSetupFinished(IabResult result) {
                        if (!result.isSuccess()) {
                            Log.d(TAG, "In-app Billing setup failed: " + result);
                        } else {
                            Log.d(TAG, "In-app Billing is set up OK");
                        }
                        // Inventory is queried after setup whether setup succeeded or failed.
                        mHelper.queryInventoryAsync(mGotInventoryListener);
                    }

                });

            }
        });
    }

    IabHelper.QueryInventoryFinishedListener mGotInventoryListener = new IabHelper.QueryInventoryFinishedListener() {
        @Override
        public void onQueryInventoryFinished(IabResult result, Inventory inventory) {
            if (result.isFailure()) {
                Log.d(TAG, "QueryInventory: failed" + result);
                return;
            } else {
                Log.d(TAG, "inventory.hasDetails(SKU1) = " + inventory.hasDetails(SKU1));
                if (inventory.hasDetails(SKU1)) {
                    Log.d(TAG, inventory.getSkuDetails(SKU1).toString());
                }

                // Consume any pending "six moves" purchase
                Purchase sixMovesPurchase = inventory.getPurchase(SKU1);
                // A SKU1 purchase still owned from an earlier session is consumed here, and a
                // successful consume leads to onSuccess through the consume listener.
                if (sixMovesPurchase != null) {
                    Log.d(TAG, "We have SKU1. Consuming it.");
                    mHelper.consumeAsync(inventory.getPurchase(SKU1), mConsumeFinishedListener);

                }
            }
        }
    };

    @Override
    public void buyClick(BuyCallback callback) {
        this.callback = callback;

        uiThread.post(new Runnable() {
            @Override
            public void run() {
                try {
                    Log.d(TAG, "Launching purchase flow");
                    // If mHelper is still null because setup has not run, or the launch throws for
                    // any other reason, the exception is caught and a toast asks the user to
                    // retry.
                    mHelper.launchPurchaseFlow(activity, SKU1, 10001, mPurchaseFinishedListener, "");
                } catch (Exception e) {
                    Toast.makeText(appContext, "Cannot connect to Google Play Store. Please retry.", Toast.LENGTH_LONG).show();
                }

            }
        });
    }

    IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener
            = new IabHelper.OnIabPurchaseFinishedListener() {
        @Override
        public void onIabPurchaseFinished(IabResult result, Purchase purchase) {
            Log.d(TAG, "starting OnIabPurchaseFinishedListener");

            Log.d(TAG, "Purchase finished: " + result + ", purchase: " + purchase);
            // A failed purchase only logs and returns; neither callback method is called.
            if (result.isFailure()) {
                Log.d(TAG, "Error purchasing: " + result);
                return;
            } else {
                Log.d(TAG, "Purchase successful.");
                if (purchase.getSku().equals(SKU1)) {
                    Log.d(TAG, "Purchase is SKU1. Starting consumption.");
                    // Consuming at once lets SKU1 be bought again, and the game is only rewarded
                    // once consumption succeeds.
                    mHelper.consumeAsync(purchase, mConsumeFinishedListener);

                }
            }
        }
    };

    IabHelper.OnConsumeFinishedListener mConsumeFinishedListener = new IabHelper.OnConsumeFinishedListener() {
        @Override
        public void onConsumeFinished(Purchase purchase, IabResult result) {
            // A successful consume of any SKU other than SKU1 calls neither callback method.
            if (result.isSuccess()) {
                // update the game:
                if (purchase.getSku().equals(SKU1)) {
                    Log.d(TAG, "Consumption of SKU1 successful. Now updating Game.");
                    // Posted to the handler's thread so the game reacts there; the failure branch
                    // below calls onFail on whichever thread delivers the result.
                    uiThread.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onSuccess();
                        }
                    });

                }
            } else {
                callback.onFail();
                Log.d(TAG, "Error while consuming: " + result);
            }
            Log.d(TAG, "End consumption flow.");
        }
    };

}
