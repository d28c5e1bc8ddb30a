// Stand-in for Minecraft 1.20.4: EntityView (entities found by box and type).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public interface class_1924 {
    // the entities of this view, in spawn order
    List<class_1297> entities();

    // getEntitiesByType
    default <T extends class_1297> List<T> method_18023(class_5575<class_1297, T> filter, class_238 box, Predicate<? super T> predicate) {
        List<T> out = new ArrayList<>();
        for (class_1297 e : new ArrayList<>(entities())) {
            T t = filter.method_31796(e);
            if (t != null && e.method_5805() && e.method_5829().method_994(box) && predicate.test(t)) out.add(t);
        }
        return out;
    }
    // getEntitiesByClass
    default <T extends class_1297> List<T> method_8390(Class<T> cls, class_238 box, Predicate<? super T> predicate) { return method_18023(class_5575.method_31795(cls), box, predicate); }
    // getOtherEntities
    default List<class_1297> method_8333(class_1297 except, class_238 box, Predicate<? super class_1297> predicate) { return method_8390(class_1297.class, box, e -> e != except && predicate.test(e)); }
    // getOtherEntities
    default List<class_1297> method_8335(class_1297 except, class_238 box) { return method_8333(except, box, e -> true); }
}
