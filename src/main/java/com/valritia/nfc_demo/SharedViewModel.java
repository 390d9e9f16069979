package main.java.com.smt_elektronik.nfc_demo;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Data the fragments of one activity share: the message container B holds the text of the mail
 * screen's body.
 */
public class SharedViewModel extends ViewModel {

    private final MutableLiveData<String> messageContainerB = new MutableLiveData<>();

    public LiveData<String> getMessageContainerB() {
        return messageContainerB;
    }
}
