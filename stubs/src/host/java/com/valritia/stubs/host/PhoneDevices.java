/*
 * Stand-in for the phone's devices and the servers around it, as the start (PhoneHost) and the tests use them: the NFC
 * adapter switched on, the stand-in logger tag (com.valritia.stubs.nfc) presented to the app, the stand-in SMTP server
 * (com.valritia.stubs.mail), which can go away and come back, and the phone's Downloads collection of the MediaStore,
 * which keeps what the app writes there (Robolectric's content resolver would drop it).
 */
package com.valritia.stubs.host;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.nfc.NfcAdapter;
import android.provider.MediaStore;

import com.valritia.stubs.mail.SmtpServerStandIn;
import com.valritia.stubs.nfc.LoggerMemory;
import com.valritia.stubs.nfc.NtagTagService;

import org.robolectric.shadows.ShadowContentResolver;

import jakarta.mail.BodyPart;
import jakarta.mail.Multipart;
import jakarta.mail.internet.MimeMessage;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PhoneDevices {
    private static SmtpServerStandIn smtp;
    private static final List<MimeMessage> mailsBefore = new ArrayList<>();
    private static final Map<Uri, ByteArrayOutputStream> downloads = new LinkedHashMap<>();

    private PhoneDevices() {
    }

    /** switches NFC on, starts the SMTP server and opens the Downloads collection */
    public static void start(Context app) {
        shadowOf(NfcAdapter.getDefaultAdapter(app)).setEnabled(true);
        smtp = SmtpServerStandIn.start(app);
        openDownloads(app);
    }

    /** the SMTP server comes back (on) or goes away (off), as for a phone that regains or loses its connection */
    static void mailServer(Context app, boolean on) {
        if (on && smtp == null) smtp = SmtpServerStandIn.start(app);
        if (on || smtp == null) return;
        mailsBefore.addAll(Arrays.asList(smtp.waitForMails(0, 0)));
        stop();
    }

    public static void stop() {
        if (smtp != null) smtp.stop();
        smtp = null;
    }

    /** the intent the phone's NFC service sends when the stand-in chip with that image (a name or a file) comes near */
    public static Intent tagIntent(String image) throws Exception {
        return new Intent(NfcAdapter.ACTION_TECH_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, chip(image).tag());
    }

    static NtagTagService chip(String image) throws Exception {
        if (image == null || image.equals("plain")) return new NtagTagService(LoggerMemory.plain());
        switch (image) {
            case "readProtected": return new NtagTagService(LoggerMemory.readProtected());
            case "notALoggerFile": return new NtagTagService(LoggerMemory.notALoggerFile());
            case "passwordProtectedChip": return LoggerMemory.passwordProtectedChip();
            default: return new NtagTagService(Files.readAllBytes(new File(image).toPath()));
        }
    }

    /** keeps every file the app writes to the Downloads collection, under the name it gives */
    public static void openDownloads(Context app) {
        downloads.clear();
        ShadowContentResolver resolver = shadowOf(app.getContentResolver());
        resolver.setNextDatabaseIdForInserts(1);
        for (int id = 1; id < 100; id++) {
            Uri uri = Uri.withAppendedPath(MediaStore.Downloads.EXTERNAL_CONTENT_URI, String.valueOf(id));
            resolver.registerOutputStreamSupplier(uri, () -> {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                downloads.put(uri, out);
                return out;
            });
        }
    }

    /** the files in Downloads: display name to content */
    public static Map<String, byte[]> downloads(Context app) {
        Map<String, byte[]> files = new LinkedHashMap<>();
        int id = 1;
        for (ShadowContentResolver.InsertStatement insert : shadowOf(app.getContentResolver()).getInsertStatements()) {
            if (!insert.getUri().equals(MediaStore.Downloads.EXTERNAL_CONTENT_URI)) continue;
            ContentValues values = insert.getContentValues();
            ByteArrayOutputStream out = downloads.get(Uri.withAppendedPath(MediaStore.Downloads.EXTERNAL_CONTENT_URI, String.valueOf(id++)));
            files.put(values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH) + "/" + values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME),
                    out == null ? new byte[0] : out.toByteArray());
        }
        return files;
    }

    static void printDownloads(Context app) {
        for (Map.Entry<String, byte[]> f : downloads(app).entrySet()) {
            System.out.println("  MediaStore " + f.getKey() + " (" + f.getValue().length + " bytes)");
        }
    }

    static void printMails() throws Exception {
        List<MimeMessage> mails = new ArrayList<>(mailsBefore);
        if (smtp != null) mails.addAll(Arrays.asList(smtp.waitForMails(0, 0)));
        for (MimeMessage m : mails) {
            System.out.println("  mail from " + m.getFrom()[0] + " to " + String.join(", ", m.getHeader("To"))
                    + ": \"" + m.getSubject() + "\"");
            if (m.getContent() instanceof Multipart) {
                Multipart parts = (Multipart) m.getContent();
                for (int i = 0; i < parts.getCount(); i++) {
                    BodyPart p = parts.getBodyPart(i);
                    if (p.getFileName() != null) {
                        System.out.println("    attachment " + p.getFileName() + " (" + p.getInputStream().readAllBytes().length + " bytes)");
                    } else {
                        System.out.println("    " + String.valueOf(p.getContent()).replace("\n", "\n    "));
                    }
                }
            }
        }
    }
}
