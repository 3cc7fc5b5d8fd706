package com.velsalia.mobile.setting.ui.feedback.viewmodel;

import Fu.n_2;

import X1.I_2;
import X1.L_2;

import android.os.Build;
import android.util.Base64;

import attachment.Attachment;

import base.BaseViewModel;

import com.velsalia.mobile.domain.model.feedback.FeedbackSave;
import com.velsalia.mobile.setting.R;

import defaults.FormatDefaults;

import display.Orientation;

import extensions.Extensions_ComposeKt;

import app.feedback.FeedbackSaver;

import format.DateFormatter;

import mu.e;

import app.session.SessionManager;

import app.version.AppVersion;

public final class SettingFeedbackViewModel extends BaseViewModel {
    public final FeedbackSaver feedbackSaver;
    public Orientation orientation;
    public final L_2 message = new L_2("");
    public final L_2 phone = new L_2("");
    public final L_2 subject = new L_2(getAppContext().getString(R.string.tx_message_history_push_details_feedback));
    public final L_2 employeeName = new L_2("");
    public final L_2 screenshot = new L_2();

    public SettingFeedbackViewModel(FeedbackSaver saveFeedbackUseCase) {
        this.feedbackSaver = saveFeedbackUseCase;
    }

    @Override
    public final e createSource() {
        return e.k(n_2.a);
    }

    public final void reset() {
        this.message.m("");
        this.phone.m("");
        this.subject.m(getAppContext().getString(R.string.tx_message_history_push_details_feedback));
        this.employeeName.m("");
        this.screenshot.m(null);
    }

    public final yu.e submitFeedback() {
        String email = SessionManager.session.email;
        String messageValue = (String) this.message.d();
        String messageText = messageValue == null ? "" : messageValue;
        String phoneValue = (String) this.phone.d();
        String phoneText = phoneValue == null ? "" : phoneValue;
        String subjectValue = (String) this.subject.d();
        String subjectText = subjectValue == null ? "" : subjectValue;
        String employeeNameValue = (String) this.employeeName.d();
        String employeeNameText = employeeNameValue == null ? "" : employeeNameValue;
        // orientation must have been set before submitting
        String orientationText = this.orientation.toString();
        String model = Build.MODEL;
        String versionName = AppVersion.versionName;
        Integer versionCodeValue = AppVersion.versionCode;
        int versionCode = versionCodeValue != null ? versionCodeValue.intValue() : 0;
        I_2 screenshot = this.screenshot;
        Attachment attachment = (Attachment) screenshot.d();
        String encodedContent = attachment != null ? Base64.encodeToString(attachment.content, 0) : null;
        Attachment attachmentForName = (Attachment) screenshot.d();
        String fileExtension;
        if (attachmentForName != null) {
            DateFormatter formatter = FormatDefaults.formatter;
            fileExtension = Extensions_ComposeKt.getFileExtension(attachmentForName.fileName);
        } else {
            fileExtension = null;
        }
        FeedbackSave feedbackSave = new FeedbackSave(email, messageText, phoneText, subjectText, employeeNameText, orientationText, model, versionName, versionCode, encodedContent, fileExtension);
        return this.feedbackSaver.save(feedbackSave);
    }
}
