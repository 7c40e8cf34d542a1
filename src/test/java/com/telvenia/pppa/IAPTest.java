package com.telvenia.pppa;

import com.telvenia.pppa.Device.IAPInterface;
import com.telvenia.pppa.standins.BillingServiceStandIn;
import com.telvenia.pppa.standins.PaidPurchases;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;
import static org.robolectric.Shadows.shadowOf;

/**
 * Buying six moves through IAP as the Android launcher creates it, against the billing stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class IAPTest {
    IAP iap;
    /**
     * JUnit builds a new test object for each test, so this mock and its verify counts start fresh
     * every time.
     */
    IAPInterface.BuyCallback callback = mock(IAPInterface.BuyCallback.class);

    @Before
    public void launch() {
        AndroidLauncher activity = Robolectric.buildActivity(AndroidLauncher.class).setup().get();
        // The casts expect the launcher's listener to be a PPPA whose iap is this IAP class; any
        // other wiring fails here with a ClassCastException.
        iap = (IAP) ((PPPA) activity.getApplicationListener()).iap;
    }

    @After
    public void resetBilling() {
        BillingServiceStandIn.billingSupported = true;
        BillingServiceStandIn.consume(IAP.SKU1);
    }

    /**
     * Billing results posted to the main looper run only here, so checks made before idling would
     * see nothing yet.
     */
    void idle() {
        shadowOf(getMainLooper()).idle();
    }

    /**
     * The match is on the start of the message only, so detail appended after a prefix such as
     * "Error purchasing: " does not matter.
     */
    boolean logged(String start) {
        return ShadowLog.getLogsForTag("IAP").stream().anyMatch(log -> log.msg.startsWith(start));
    }

    @Test
    public void initConsumesAPendingPurchase() {
        // The product is owned before init, so init's inventory query finds it, consumes it and
        // reports success without a buy.
        PaidPurchases.give(IAP.SKU1);
        iap.init(callback);
        idle();

        verify(callback).onSuccess();
        assertTrue(BillingServiceStandIn.getPurchases().isEmpty());
    }

    @Test
    public void anUnpaidPurchaseFailsAndAPaidOneIsConsumed() {
        iap.init(callback);
        idle();
        iap.buyClick(callback);
        idle();
        verify(callback, never()).onSuccess();
        assertTrue(logged("Error purchasing: "));

        PaidPurchases.give(IAP.SKU1);
        iap.buyClick(callback);
        idle();
        verify(callback).onSuccess();
        assertTrue(BillingServiceStandIn.getPurchases().isEmpty());
    }

    @Test
    public void buyingBeforeInitAsksToRetry() {
        iap.buyClick(callback);
        idle();
        // buyClick before init gets no billing connection and answers with this toast.
        assertEquals("Cannot connect to Google Play Store. Please retry.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void afterAFailedSetupTheQueryAndThePurchaseReportFailure() {
        // With setup failed, a paid product is neither found nor bought. Unlike a buy before init,
        // no toast is shown, and the product stays owned (size 1).
        BillingServiceStandIn.billingSupported = false;
        PaidPurchases.give(IAP.SKU1);
        iap.init(callback);
        idle();
        iap.buyClick(callback);
        idle();

        assertTrue(logged("In-app Billing setup failed"));
        assertTrue(logged("QueryInventory: failed"));
        assertTrue(logged("Error purchasing: "));
        verify(callback, never()).onSuccess();
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(1, BillingServiceStandIn.getPurchases().size());
    }
}
