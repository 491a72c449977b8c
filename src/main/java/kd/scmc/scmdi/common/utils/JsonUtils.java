/*
 * Converts between objects and JSON text. Single objects go through one shared, thread-safe Gson
 * instance, while JSON arrays are read into a typed List with Jackson.
 */
package kd.scmc.scmdi.common.utils;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ObjectReader;
import com.google.gson.Gson;

import java.util.List;

public class JsonUtils {

    // 创建Gson实例
    private static final Gson GSON = new Gson();

    /**
     * 将对象转换为JSON字符串
     */
    public static String toJson(Object obj) {
        return GSON.toJson(obj);
    }

    /**
     * 将JSON字符串转换为指定类型的对象
     */
    public static <T> T fromJson(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }

    // 使用Jackson将JSON数组解析为List<T>
    public static <T> List<T> fromJsonToList(String json, Class<T> clazz) {
        try {
            // A new ObjectMapper is built on every call, and readerForListOf makes Jackson bind
            // each array element to clazz instead of a generic map.
            ObjectMapper objectMapper = new ObjectMapper();
            ObjectReader reader = objectMapper.readerForListOf(clazz);
            return reader.readValue(json);
        } catch (JsonProcessingException e) {
            // Malformed JSON comes out as an unchecked RuntimeException wrapping Jackson's
            // exception.
            throw new RuntimeException(e);
        }
    }
}
