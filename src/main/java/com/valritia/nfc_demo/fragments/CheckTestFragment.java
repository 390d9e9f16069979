package main.java.com.smt_elektronik.nfc_demo.fragments;

import android.nfc.FormatException;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.valritia.androidGnrl.fragments.BaseFragment;
import com.valritia.nfc_demo.R;
import com.valritia.ntagi2cdemo.databinding.FragmentCheckTestBinding;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

import main.java.com.smt_elektronik.nfc_demo.activities.SpeedTestActivity;
import main.java.com.smt_elektronik.nfc_demo.reader.Ntag_I2C_Demo;
import main.java.com.smt_elektronik.nfc_demo.utils.CheckTestPrsntr;

/**
 * Speed-test screen for SRAM or EEPROM. Its state lives in static fields so other classes can
 * reach it through the static accessors.
 */
public class CheckTestFragment extends BaseFragment implements RadioGroup.OnCheckedChangeListener, View.OnClickListener {

    /**
     * Presenter-Instance where all logic should get separated from the UI-Instance.
     */
    private static CheckTestPrsntr prsntr = new CheckTestPrsntr();

    protected FragmentCheckTestBinding binding;

    /**
     * Static instance of the binding, which can be used as interface to get access to the UI-functions (from outside of the fragment).
     */
    protected static FragmentCheckTestBinding bindingSt;

    /**
     * Bool to show that this fragment was chosen.
     */
    private static boolean rfChosen = false;

    /**
     *  Bool to set what radiobutton was chosen - EEPROM or SRAM.
     */
    private static boolean rfMemChosen = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        /**
         * Here SRAM is set as initial memory option.
         */
        rfMemChosen = true;
        // SRAM is the initial mode, so a click before any radio change starts the SRAM test.
        rfChosen = true;
        // Keeps this fragment instance, and its field values, across configuration changes.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = FragmentCheckTestBinding.inflate(getLayoutInflater());

        binding.startSpeedtestCheck.setOnClickListener(this);

        /**
         * set listener on the check-box with the 2 radio-buttons
         */
        binding.radioMemoryOptionsCheck.setOnCheckedChangeListener(this);

        binding.rfDatarateCallbackCheck.setMovementMethod(new ScrollingMovementMethod());

        // Starts at 10. In SRAM mode this is a block count, in EEPROM mode a character count.
        binding.editCharMultiplCheck.setText("" + 10);
        binding.editCharMultiplCheck.addTextChangedListener(charMultiListener);

        View view = binding.getRoot();

        // Every static accessor below goes through bindingSt, so calling one before onCreateView
        // has run throws a NullPointerException.
        bindingSt = this.binding;     // static binding-object that can be used externally to get access to objects inside of this fragment
        return view;
    }

    @Override
    protected void initializePrsntrs() {
        /**
         * initializes the presenter
         */
        prsntr.handleOnCreate();
    }

    /**
     * listener that reacts right away after the read-objects get changed
     */
    private final TextWatcher charMultiListener = new TextWatcher() {

        @Override
        public void afterTextChanged(Editable s) {

            // Only in EEPROM mode. Empty or non-numeric text lands in the catch and shows the
            // plain label.
            if (!isSRamEnabled()) {
                try {
                    int num_orig = Integer.parseInt(binding.editCharMultiplCheck.getText().toString());
                    int eeprom_overhead = eepromCalculateOverhead(num_orig);
                    if (eeprom_overhead > 0) {
                        binding.textCharMultiplCheck.setText("+ " + eeprom_overhead + " " + getActivity().getResources().getString(R.string.Block_multipl_eeprom_overhead));
                    } else
                        binding.textCharMultiplCheck.setText(getActivity().getResources().getString(R.string.Block_multipl_eeprom));
                } catch (NumberFormatException e) {
                    binding.textCharMultiplCheck.setText(getActivity().getResources().getString(R.string.Block_multipl_eeprom));
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    };

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {


        if (checkedId == R.id.radioMemoryEepromCheck) {
            // Must be set before the setText below. That setText fires charMultiListener, which
            // only computes the EEPROM overhead when SRAM is off.
            rfMemChosen = false;
            binding.radioReadOptionsCheck.setVisibility(View.GONE);
            binding.editCharMultiplCheck.setHint(R.string.Ndef_char_multipl);

            String value = getrf_ndef_value_charmulti();
            int num_char;
            if (value.length() != 0) {
                num_char = Integer.parseInt(value);
            } else num_char = 1;
            // Converts 64-byte blocks to characters, e.g. 10 becomes 640. An empty field counts as
            // 1, giving 64.
            num_char *= 64;

            binding.editCharMultiplCheck.setText(Integer.toString(num_char));

        } else if (checkedId == R.id.radioMemorySramCheck) {
            // Set before setText, so the text watcher sees SRAM mode and leaves the SRAM label
            // alone.
            rfMemChosen = true;
            binding.radioReadOptionsCheck.setVisibility(View.GONE);
            binding.editCharMultiplCheck.setHint(R.string.Block_multipl);
            binding.textCharMultiplCheck.setText(getActivity().getResources().getString(R.string.Block_multipl_sram));
            /**
             * the number entered in this edittext-field is converted into blocks of 64
             */
            String value = getrf_ndef_value_charmulti();
            int num_block;
            if (value.length() != 0) {
                num_block = Integer.parseInt(value);
            } else num_block = 1;
            // Integer division back to blocks: 640 becomes 10, 100 becomes 1, and anything below
            // 64 becomes 0.
            num_block /= 64;
            binding.editCharMultiplCheck.setText(Integer.toString(num_block));
        }
    }

    /**
     * Builds a text message of num_orig spaces and measures its serialized size. It adds 5 and
     * floors to a multiple of 4, since Math.round gets an already truncated int. Then it subtracts
     * num_orig. For num_orig 10 and a 17-byte message: 22, floored to 20, overhead 10. Returns 0
     * if encoding fails.
     */
    private int eepromCalculateOverhead(int num_orig) {
        String blanks = "";
        for (int i = 0; i < num_orig; i++) {
            blanks = blanks + " ";
        }
        int overhead = 0;
        try {
            NdefMessage num = createNdefMessage(blanks);
            int num_length = num.toByteArray().length;
            num_length += 5;
            overhead = Math.round(num_length / 4) * 4;
            overhead -= num_orig;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            e.printStackTrace();
        }
        return overhead;
    }

    /**
     * Payload layout is one status byte, then the language code, then the text. The text uses the
     * platform default charset.
     */
    private NdefMessage createNdefMessage(String content) throws UnsupportedEncodingException {
        byte[] textBytes = content.getBytes();
        byte[] langBytes = "en".getBytes("US-ASCII");
        int langLength = langBytes.length;
        int textLength = textBytes.length;
        byte[] payload = new byte[1 + langLength + textLength];

        // set status byte (see NDEF spec for actual bits)
        payload[0] = (byte) langLength;

        // copy langbytes and textbytes into payload
        System.arraycopy(langBytes, 0, payload, 1, langLength);
        System.arraycopy(textBytes, 0, payload, 1 + langLength, textLength);
        // TNF 1 is the well-known type. The record has no id.
        NdefRecord record = new NdefRecord(Short.valueOf("1"), NdefRecord.RTD_TEXT, new byte[0], payload);
        NdefMessage msg = new NdefMessage(new NdefRecord[]{record});
        return msg;
    }

    /**
     * after speedTestButton on the fragment has been pushed, the EEPROM speed test
     * is started.
     */
    private void StartEEPROMSpeedTestActvt() {
        // check that demo isn't busy
        final SpeedTestActivity activity = (SpeedTestActivity) getActivity();

        // The demo is shared through SpeedTestActivity. With no demo, or one that is not ready and
        // connected, the click does nothing.
        final Ntag_I2C_Demo demo = SpeedTestActivity.demo;
        if (demo != null) {
            System.out.println("the demo in mainactivity is to string: " + demo.toString());
            System.out.println("the demo in mainactivity is : " + demo);
            System.out.println(",  it is connected : " + demo.isConnected() + ", and is ready : " + demo.isReady());
            if ((demo.isReady() == true) && (demo.isConnected() == true)) {
                // cancel all RegisterTask tasks
                demo.finishAllTasks();
                // start to execute the Eeprom Speedtest
                try {
                    demo.EEPROMSpeedtest01();
                } catch (IOException ioEx) {
                    ioEx.printStackTrace();
                } catch (FormatException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * after speedTestButton on the fragment has been pushed, the SRAM speed test
     * gets started
     */
    private void StartSRAMSpeedTestt() {
        // check that demo isn't busy
        final SpeedTestActivity activity = (SpeedTestActivity) getActivity();

        final Ntag_I2C_Demo demo = SpeedTestActivity.demo;
        if (demo != null) {
            if ((demo.isReady() == true) && (demo.isConnected() == true)) {
                // cancel all RegisterTask tasks
                demo.finishAllTasks();
                // start to execute the SRAM Speedtest
                try {
                    // Neither argument is given for a click-started test.
                    demo.SRAMSpeedtest01(null, null);
                } catch (IOException ioEx) {
                    ioEx.printStackTrace();
                } catch (FormatException e) {
                    e.printStackTrace();
                }
            } else {
                return;
            }
        }
    }

    public static String getrf_ndef_value_charmulti() {
        String str = bindingSt.editCharMultiplCheck.getText().toString();
        return str;
    }

    public static Boolean isSRamEnabled() {
        return rfMemChosen;
    }


    /**
     * handles callbacks regarding the answer strings of the NFC-card
     *
     * @param str
     */
    public static void setAnswer(String str) {
        bindingSt.rfTextCallbackCheck.setText(str);
        bindingSt.rfDatarateCallbackCheck.setText("");
    }

    public static boolean getChosen() {
        return rfChosen;
    }

    /**
     * A read option must be checked. With none checked the lookup yields no button and r is null.
     */
    public static String getReadOptions() {
        int selectedId = bindingSt.radioReadOptionsCheck.getCheckedRadioButtonId();
        View rb = (View) bindingSt.radioReadOptionsCheck.findViewById(selectedId);
        int idx = bindingSt.radioReadOptionsCheck.indexOfChild(rb);

        RadioButton r = (RadioButton) bindingSt.radioReadOptionsCheck.getChildAt(idx);
        return (String) r.getText();
    }

    /**
     * RadioGroup.check takes a button view id, so idx must be one.
     */
    public static void setReadOptions(int idx) {
        bindingSt.radioReadOptionsCheck.check(idx);
    }

    /**
     * handles callbacks regarding the velocity of the data transfer
     * different types of callbacks
     *
     * @param str
     */
    public static void setDatarateCallback(byte[] inp, String str) {
        // The presenter turns the raw bytes and text into the shown message.
        String mssg = prsntr.getSrmMssg(inp, str);

        bindingSt.rfDatarateCallbackCheck.setText(mssg);
    }

    public static void setDatarateCallback(String str) {
        bindingSt.rfDatarateCallbackCheck.setText(str);
    }

    /**
     * returns the datarate text currently shown in the TextView.
     */
    public static String getDatarateCallback() {
        return bindingSt.rfDatarateCallbackCheck.getText().toString();
    }

    @Override
    public void onClick(View view) {
        if (rfMemChosen == true) {
            StartSRAMSpeedTestt();
        } else {
            StartEEPROMSpeedTestActvt();     // Start the EEPROM-test
        }
    }

}
