package main.java.com.smt_elektronik.nfc_demo.utils;

import android.app.IntentService;
import android.content.Intent;

import main.java.com.valritia.nfc_demo.utils.ReminderTasks;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Sends, in the background, the device files whose mail failed and that were kept in the
 * database: the work of ReminderTasks for the intent's action ("send-stored-files").
 */
public class SendStoredFielesIntentService extends IntentService {

    private final Logger log = LoggerFactory.getLogger(SendStoredFielesIntentService.class);

    public SendStoredFielesIntentService() {
        super("SendStoredFielesIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        try {
            ReminderTasks.executeTask(this, intent == null ? null : intent.getAction());
        } catch (InterruptedException e) {
            log.info("sending the stored files was interrupted");
            Thread.currentThread().interrupt();
        }
    }
}
