/*
 * Counts and loads business records, optionally limited to what the current user may view. The
 * permission variants open a trace span and tag it with the call parameters when it is realtime.
 * They then ask PermissionService for the current user's view filter for the given app and entity,
 * append it to a copy of the caller's filters, and delegate to count or
 * BusinessDataServiceHelper.load. The span is closed by try-with-resources whether or not the
 * query succeeds.
 */
package kd.scmc.scmdi.common.utils;

import java.util.ArrayList;
import java.util.Collections;

import kd.bos.context.RequestContext;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.trace.EntityTraceSpan;
import kd.bos.dataentity.trace.EntityTracer;
import kd.bos.orm.ORM;
import kd.bos.orm.query.QFilter;
import kd.bos.orm.query.WithDistinctable;
import kd.bos.permission.api.PermissionService;
import kd.bos.service.ServiceFactory;
import kd.bos.servicehelper.BusinessDataServiceHelper;

public class ScmdiBusinessDataServiceHelper {

        /**
         * Tracer type for every span this class opens, taken from the class name.
         */
        private static final String TRACER_TYPE = ScmdiBusinessDataServiceHelper.class.getName();

        private static final String PARAM_ENTITYNAME = "entityname";
        private static final String PARAM_SELECTFIELDS = "selectFields";
        private static final String PARAM_FILTERS = "filters";
        /**
         * Passed as the first argument of ORM.count by count, and so also by countWithPermission.
         */
        private static final String BUSINESS_DATA_SERVICE_HELPER_COUNT = "MobileBusinessDataServiceHelper.count";

        /**
         * 统计满足过滤条件的记录数
         *
         * @param entityName 实体名
         * @param filters  过滤条件
         * @return 记录数
         */
        public static int count(String entityName, QFilter[] filters) {
            // Counts on the id field with the distinct option from WithDistinctable.get(),
            // applying every filter in the array.
            ORM orm = ORM.create();
            return orm.count(BUSINESS_DATA_SERVICE_HELPER_COUNT, entityName, "id", filters,
                    WithDistinctable.get());
        }

        public static int countWithPermission(String entityName,QFilter[] filters,String appId){
            try (EntityTraceSpan span = EntityTracer.create(TRACER_TYPE, "countWithPermission")) {
                // Tags are only built when the span reports realtime, so that work is skipped
                // otherwise.
                if (span.isRealtime()) {
                    span.addTag(PARAM_ENTITYNAME, entityName);
                    span.addTag("appId", appId);
                    span.addLocaleTag(PARAM_FILTERS, filters);
                    span.fireEvent(null);
                }

                PermissionService permissionService = ServiceFactory.getService(PermissionService.class);
                Long userId = RequestContext.get().getCurrUserId();
                // The permission filter depends on the user in the current request context, so the
                // same arguments can give different counts for different users.
                QFilter filter = permissionService.getViewPermFilter(userId, appId, entityName);
                // A new list is built so that the caller's filters array is not changed; the
                // permission filter is added last.
                ArrayList<QFilter> list = new ArrayList<>();
                Collections.addAll(list, filters);
                list.add(filter);
                // Delegates to count, so the same distinct id counting applies with the permission
                // filter added.
                return count(entityName, list.toArray(new QFilter[list.size()]));
            }
        }

    /**
     * Same permission handling as countWithPermission, but returns one page of objects with the
     * selected properties, sorted by orderBy.
     */
    public static DynamicObject[] loadWithPermission(String entityName, String selectProperties, QFilter[] filters, String orderBy, int pageIndex, int pageSize, String appId) {
        try (EntityTraceSpan span = EntityTracer.create(TRACER_TYPE, "loadWithPermission")) {
            if (span.isRealtime()) {
                span.addTag(PARAM_ENTITYNAME, entityName);
                span.addTag(PARAM_SELECTFIELDS, selectProperties);
                span.addTag("orderBy", orderBy);
                span.addTag("pageIndex", String.valueOf(pageIndex));
                span.addTag("pageSize", String.valueOf(pageSize));
                span.addTag("appId", appId);
                span.addLocaleTag(PARAM_FILTERS, filters);
                span.fireEvent(null);
            }

            PermissionService permissionService = ServiceFactory.getService(PermissionService.class);
            Long userId = RequestContext.get().getCurrUserId();
            QFilter filter = permissionService.getViewPermFilter(userId, appId, entityName);
            ArrayList<QFilter> list = new ArrayList<>();
            Collections.addAll(list, filters);
            list.add(filter);
            // pageIndex and pageSize are forwarded unchanged to BusinessDataServiceHelper.load,
            // which does the paging.
            return BusinessDataServiceHelper.load(entityName, selectProperties, list.toArray(new QFilter[list.size()]), orderBy, pageIndex, pageSize);
        }
    }
}
