/*
 * Three selection modes: single choice checked or unchecked by default, and multiple choice.
 */
package unnamed;

import java.io.Serializable;

public enum CheckMode implements Serializable {
    /**
     * 单选，默认选中
     */
    SINGLE_DEFAULT_CHECKED,
    /**
     * 单选，默认不选中
     */
    SINGLE_DEFAULT_UNCHECKED,
    /**
     * 多选
     */
    MULTIPLE
}
