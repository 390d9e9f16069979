/*
 * Pairs a feedback message with a success flag to report how a process ended. The no-argument
 * constructor leaves the message null and the flag false until the setters are called.
 */
package com.valritia.androidGnrl.gnrl.XchngClasses;

public class ProcessRslt {

    private String processFeedbackMssg;
    private boolean processSuccessfull;

    public ProcessRslt(){

    }

    public  ProcessRslt(String processFeedbackMssg, boolean processSuccessfull){

        this.processFeedbackMssg = processFeedbackMssg;
        this.processSuccessfull = processSuccessfull;

    }


    public String getProcessFeedbackMssg(){
        return this.processFeedbackMssg;
    }

    public void setProcessFeedbackMssg(String procFeedbackMssg){
        this.processFeedbackMssg = procFeedbackMssg;
    }

    public boolean isProcessSuccessfull(){
        return this.processSuccessfull;
    }

    public void setProcessSuccessfull(boolean procSuccessfull){
        this.processSuccessfull = procSuccessfull;
    }


}
