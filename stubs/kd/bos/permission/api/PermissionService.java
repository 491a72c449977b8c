/*
 * Stand-in for the host platform's permission service: a user may view the records that user
 * created.
 */
package kd.bos.permission.api;

import kd.bos.orm.query.QFilter;

public class PermissionService {
    public QFilter getViewPermFilter(Long userId, String appId, String entityNum) {
        return new QFilter("creator", "=", userId);
    }
}
