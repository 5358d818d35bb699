// Stand-in host, Mojang DFU: groups of record fields.
package com.mojang.datafixers;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.*;

public interface Products {
    record P1<O, T1>(List<RecordCodecBuilder<O, ?>> fields) {
        public <T2, T3, T4, T5> P5<O, T1, T2, T3, T4, T5> and(P4<O, T2, T3, T4, T5> next) {
            List<RecordCodecBuilder<O, ?>> all = new ArrayList<>(fields);
            all.addAll(next.fields());
            return new P5<>(all);
        }
    }

    record P4<O, T1, T2, T3, T4>(List<RecordCodecBuilder<O, ?>> fields) {
    }

    record P5<O, T1, T2, T3, T4, T5>(List<RecordCodecBuilder<O, ?>> fields) {
        /**
         * Unlike DFU, whose apply yields an applicative value, this builds a JSON-only Codec
         * directly.
         */
        public Codec<O> apply(RecordCodecBuilder.Instance<O> instance, Function5<T1, T2, T3, T4, T5, O> function) {
            return Codec.of(value -> {
                JsonObject json = new JsonObject();
                fields.forEach(field -> field.write(value, json));
                return json;
            }, json -> {
                Object[] v = fields.stream().map(field -> field.read(json.getAsJsonObject())).toArray();
                return function.apply((T1) v[0], (T2) v[1], (T3) v[2], (T4) v[3], (T5) v[4]);
            });
        }
    }

    interface Function5<T1, T2, T3, T4, T5, R> {
        R apply(T1 t1, T2 t2, T3 t3, T4 t4, T5 t5);
    }
}
