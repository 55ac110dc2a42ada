// Stand-in for the host form platform's views of one session.
package kd.bos.form;

import java.util.*;

public class StubFormView implements IFormView {
    private static final Map<String, IFormView> VIEWS = new HashMap<>();
    private final String formId;
    private final IFormView parentView;
    private final String pageId = UUID.randomUUID().toString();
    private final Map<String, String> pageCache = new HashMap<>();
    public final List<String> operations = new ArrayList<>();
    public final List<IFormView> sentActions = new ArrayList<>();

    public StubFormView(String formId, IFormView parentView) {
        this.formId = formId;
        this.parentView = parentView;
        VIEWS.put(pageId, this);
    }

    public Map<String, String> getPageCache() { return pageCache; }
    public IFormView getParentView() { return parentView; }
    public FormShowParameter getFormShowParameter() { return new FormShowParameter(formId); }
    public String getPageId() { return pageId; }
    public IFormView getView(String pageId) { return VIEWS.get(pageId); }
    /**
     * Only records keys and views in operations and sentActions, whereas the platform runs the
     * operation and sends the actions.
     */
    public void invokeOperation(String operationKey) { operations.add(operationKey); }
    public void sendFormAction(IFormView view) { sentActions.add(view); }
    public String getEntityId() { return formId; }
}
