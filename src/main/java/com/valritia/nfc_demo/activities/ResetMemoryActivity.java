/*
 * Clears the tag's user memory and reports the speed. onCreate hands a reader for the intent's tag
 * to a ResetTask. Its doInBackground times Ntag_I2C_Demo.resetMemory off the main thread and
 * returns the bytes and milliseconds, or null. onPostExecute then, on the UI thread, shows either
 * a failure toast or the byte count, the time and the rate.
 */
package main.java.com.smt_elektronik.nfc_demo.activities;

import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.valritia.nfc_demo.R;
import com.valritia.ntagi2cdemo.databinding.ActivityResetmemoryBinding;

import java.io.IOException;

import main.java.com.smt_elektronik.nfc_demo.exceptions.CommandNotSupportedException;
import main.java.com.smt_elektronik.nfc_demo.reader.Ntag_I2C_Demo;

/**
 * Resets the memory of the chip: the tag the hub hands over gets zeros over its whole user
 * memory, and the screen shows the data rate.
 */
public class ResetMemoryActivity extends AppCompatActivity {

    private ActivityResetmemoryBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityResetmemoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Tag tag = getIntent().getParcelableExtra(NfcAdapter.EXTRA_TAG);
        // The reader's constructor connects, and authenticates when a password is set, here on the
        // main thread; only the clearing runs in the task. Without a tag nothing is started.
        if (tag != null) new ResetTask(new Ntag_I2C_Demo(tag, this, MainActivity.getPassword(), MainActivity.getAuthStatus())).execute();
    }

    /** Clears the memory off the main thread; the bytes cleared and the time it took, or null. */
    private class ResetTask extends AsyncTask<Void, Void, long[]> {
        private final Ntag_I2C_Demo demo;

        ResetTask(Ntag_I2C_Demo demo) {
            this.demo = demo;
        }

        @Override
        protected long[] doInBackground(Void... params) {
            // The time is taken before resetMemory, so it includes the GET_VERSION query that
            // sizes the memory as well as every page write.
            long start = System.currentTimeMillis();
            try {
                // A reader that is not ready gives null, which shows the same toast as a failed
                // write.
                if (!demo.isReady()) return null;
                return new long[]{demo.resetMemory(), System.currentTimeMillis() - start};
            } catch (IOException | CommandNotSupportedException e) {
                return null;
            } finally {
                // The finally block closes the connection on every path, including both null
                // returns.
                demo.close();
            }
        }

        @Override
        protected void onPostExecute(long[] result) {
            if (result == null) {
                Toast.makeText(ResetMemoryActivity.this, R.string.reset_memory_failed, Toast.LENGTH_LONG).show();
                return;
            }
            // The rate is bytes per second, with ms raised to at least 1 so that it never divides
            // by zero; e.g. 888 bytes in 444 ms gives 888 / 0.444 = 2000 Bytes/s.
            binding.resetmemorydataDatarateCallback.setText("NTAG Memory reset\nSpeed (" + result[0] + " Byte / " + result[1]
                    + " ms): " + String.format("%.0f", result[0] / (Math.max(result[1], 1) / 1000.0)) + " Bytes/s");
        }
    }
}
