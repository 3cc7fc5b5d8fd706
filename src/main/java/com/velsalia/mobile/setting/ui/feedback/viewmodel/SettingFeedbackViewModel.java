/*
 * Collects a feedback form (message, phone, subject, employee name and an optional screenshot) in
 * observable fields that the UI binds to, and turns their current values into one FeedbackSave
 * request. reset puts every field back to its starting value. sendFeedback reads the fields
 * together with the device model, the app version and the orientation the caller assigned. It then
 * returns the Completable from FeedbackSaver.save for the caller to subscribe to.
 */
package com.velsalia.mobile.setting.ui.feedback.viewmodel;

import kotlin.Unit;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import app.model.ObservableField;

import android.os.Build;
import android.util.Base64;

import attachment.Attachment2;

import app.base.BaseViewModel;

import com.velsalia.mobile.domain.model.feedback.FeedbackSave;
import com.velsalia.mobile.setting.R;


import com.velsalia.mobile.domain.model.OrientationType;

import app.database.query.SideSheetEdgeHelper;

import app.feedback.FeedbackSaver;


import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Completable;

import app.session.SessionManager;

import app.version.AppVersion;

public final class SettingFeedbackViewModel extends BaseViewModel {
    public final FeedbackSaver feedbackSaver;
    public OrientationType orientation;
    public final ObservableField message = new ObservableField("");
    public final ObservableField phone = new ObservableField("");
    /**
     * Starts with the localized feedback subject, and reset reads the same resource, so a cleared
     * form matches a fresh one.
     */
    public final ObservableField subject = new ObservableField(getAppContext().getString(R.string.tx_message_history_push_details_feedback));
    public final ObservableField employeeName = new ObservableField("");
    /**
     * Holds an Attachment2 or null, and null means no screenshot is sent.
     */
    public final MutableLiveData attachment = new MutableLiveData();

    public SettingFeedbackViewModel(FeedbackSaver saveFeedbackUseCase) {
        this.feedbackSaver = saveFeedbackUseCase;
    }

    @Override
    public final Single createSource() {
        // Nothing is loaded on start, so the source just emits Unit once.
        return Single.just(Unit.INSTANCE);
    }

    public final void reset() {
        this.message.setValue("");
        this.phone.setValue("");
        this.subject.setValue(getAppContext().getString(R.string.tx_message_history_push_details_feedback));
        this.employeeName.setValue("");
        this.attachment.setValue(null);
    }

    public final Completable sendFeedback() {
        String email = SessionManager.session.getEmployeeName();
        String messageValue = (String) this.message.getValue();
        // A message that was never filled or was set to null is sent as an empty string rather
        // than null, for example null becomes "". Phone, subject and employee name follow the same
        // rule.
        String messageText = messageValue == null ? "" : messageValue;
        String phoneValue = (String) this.phone.getValue();
        String phoneText = phoneValue == null ? "" : phoneValue;
        String subjectValue = (String) this.subject.getValue();
        String subjectText = subjectValue == null ? "" : subjectValue;
        String employeeNameValue = (String) this.employeeName.getValue();
        String employeeNameText = employeeNameValue == null ? "" : employeeNameValue;
        // orientation must have been set before submitting
        String orientationText = this.orientation.toString();
        String model = Build.MODEL;
        String versionName = AppVersion.versionName;
        Integer versionCodeValue = AppVersion.versionCode;
        // A missing version code is sent as 0.
        int versionCode = versionCodeValue != null ? versionCodeValue.intValue() : 0;
        LiveData screenshot = this.attachment;
        Attachment2 attachment = (Attachment2) screenshot.getValue();
        // Screenshot bytes are sent as Base64 text, and the DEFAULT flag wraps the output into
        // lines. Without an attachment, both this value and the file extension below stay null.
        String encodedContent = attachment != null ? Base64.encodeToString(attachment.content, Base64.DEFAULT) : null;
        Attachment2 attachmentForName = (Attachment2) screenshot.getValue();
        String fileExtension;
        if (attachmentForName != null) {
            fileExtension = SideSheetEdgeHelper.getFileExtension(attachmentForName.fileName);
        } else {
            fileExtension = null;
        }
        // Arguments are positional, so their order must match the FeedbackSave constructor. The
        // session's employee name goes first, ahead of the form's own employee name field.
        FeedbackSave feedbackSave = new FeedbackSave(email, messageText, phoneText, subjectText, employeeNameText, orientationText, model, versionName, versionCode, encodedContent, fileExtension);
        return this.feedbackSaver.save(feedbackSave);
    }
}
