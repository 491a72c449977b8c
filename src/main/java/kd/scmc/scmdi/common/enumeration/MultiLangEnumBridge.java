/*
 * Keeps a default text with its resource id and system type and looks it up through ResManager on
 * each getDescription call, so the text depends on the language at call time.
 */
package kd.scmc.scmdi.common.enumeration;

import kd.bos.dataentity.resource.ResManager;

/**
 * 多语言枚举描述：按当前语言取资源文本
 */
public class MultiLangEnumBridge {

	private final String description;
	private final String resourceId;
	private final String systemType;

	public MultiLangEnumBridge(String description, String resourceId, String systemType) {
		this.description = description;
		this.resourceId = resourceId;
		this.systemType = systemType;
	}

	public String getDescription() {
		return ResManager.loadKDString(description, resourceId, systemType);
	}
}
