package com.jg.tzrjxb;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.jg.tzrjxb.room.MyRoomDatabase;

import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

/** Room refuses the main thread, where Robolectric runs tests: these run work off it and wait for results. */
public final class TestSupport {
    private static final ExecutorService BACKGROUND = Executors.newSingleThreadExecutor();

    private TestSupport() {
    }

    public static <T> T offMain(Callable<T> work) {
        try {
            return BACKGROUND.submit(work).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The shared database, emptied: it outlives each test. */
    public static MyRoomDatabase emptyDatabase() {
        MyRoomDatabase db = MyRoomDatabase.getInstance(RuntimeEnvironment.getApplication());
        offMain(() -> {
            db.clearAllTables();
            return null;
        });
        return db;
    }

    /** Lets the main looper run until the condition holds, for background work that posts back. */
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        fail("condition not met in 5 s");
    }
}
