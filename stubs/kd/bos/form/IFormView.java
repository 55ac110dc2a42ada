// Stand-in for the host form platform's IFormView.
package kd.bos.form;

import java.util.Map;

public interface IFormView {
    Map<String, String> getPageCache();
    IFormView getParentView();
    FormShowParameter getFormShowParameter();
    String getPageId();
    IFormView getView(String pageId);
    void invokeOperation(String operationKey);
    void sendFormAction(IFormView view);
    String getEntityId();
}
