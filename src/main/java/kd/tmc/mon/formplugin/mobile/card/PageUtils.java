/*
 * Static helpers let mobile card pages find ancestor views and share page ids through page caches.
 * getTargetPageView climbs the parent chain matching entity ids; registerParentView stores a
 * card's page id in matching ancestors' caches, which getCardViewFromParent reads back to reach
 * the card.
 */
package kd.tmc.mon.formplugin.mobile.card;

import kd.bos.dataentity.utils.ArrayUtils;
import kd.bos.dataentity.utils.StringUtils;
import kd.bos.form.IFormView;

public class PageUtils {

    public static void registerParentView(IFormView sourceView, String... parentFormIds) {
        if (ArrayUtils.isNotEmpty(parentFormIds)) {
            for (String targetParentFormId : parentFormIds) {
                IFormView targetParentPageView = getTargetPageView(sourceView, targetParentFormId);
                if (targetParentPageView != null) {
                    targetParentPageView.getPageCache().put(targetParentFormId + "#" + sourceView.getFormShowParameter().getFormId(), sourceView.getPageId());
                }
            }            
        }
    }

    public static IFormView getCardViewFromParent(IFormView sourceView, String parentFormId, String cardFormId) {
        IFormView parentView = getTargetPageView(sourceView, parentFormId);
        if (parentView != null) {
            String pageId = parentView.getPageCache().get(parentFormId + "#" + cardFormId);
            // When nothing was registered under the key, the null page id is passed to getView
            // unchanged.
            return sourceView.getView(pageId);
        }
        return null;
    }

    /**
     * 找到目标父页面刷新
     */
    public static void refreshTargetParentPage(IFormView sourceView, String targetFormId) {
        IFormView targetView = getTargetPageView(sourceView, targetFormId);
        if (targetView == null) {
            return;
        }
        // 刷新
        targetView.invokeOperation("refresh");
        // 往父页面回传动作
        sourceView.sendFormAction(targetView);
    }

    /**
     * 向父页面寻找是否存在的
     */
    public static IFormView getTargetPageView(IFormView view, String targetId) {
        if (StringUtils.isEmpty(targetId)) {
            return null;
        }
        IFormView targetView = view;
        // The walk starts at the given view itself and yields null once the parent chain ends
        // unmatched.
        while (targetView != null) {
            if (StringUtils.equals(targetId, targetView.getEntityId())) {
                return targetView;
            }
            targetView = targetView.getParentView();
        }
        return null;
    }
}
