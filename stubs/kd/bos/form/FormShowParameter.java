// Stand-in for the host form platform's FormShowParameter.
package kd.bos.form;

public class FormShowParameter {
    private final String formId;

    public FormShowParameter(String formId) { this.formId = formId; }

    public String getFormId() { return formId; }
}
