/*
 * Checks that ProductConverter turns a name into a Product with that name and back into the same
 * name, and yields null for a name that matches no product.
 */
package converters;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import entities.Product;

import org.junit.jupiter.api.Test;

class ProductConverterTest {

    private final ProductConverter converter = new ProductConverter();

    @Test
    void convertsBetweenProductAndName() {
        Product laptop = (Product) converter.getAsObject(null, null, "Laptop");
        assertEquals("Laptop", laptop.getName());
        assertEquals("Laptop", converter.getAsString(null, null, laptop));
        assertNull(converter.getAsObject(null, null, "No such product"));
    }
}
