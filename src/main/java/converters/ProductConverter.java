/*
 * Converts between a Product and its name for JSF components, reading the whole product list from
 * a new DaoProduct on every conversion from text.
 */
package converters;

import entities.Product;

import jakarta.faces.component.UIComponent;
import jakarta.faces.context.FacesContext;
import jakarta.faces.convert.Converter;
import jakarta.faces.convert.FacesConverter;

import java.util.List;

import util.dao.DaoProduct;

@FacesConverter("productConverter")
public class ProductConverter implements Converter{
    @Override
    public Object getAsObject(FacesContext ctx, UIComponent uic, String val){
        List<Product> products = new DaoProduct().getAll();
    
        for(Product product : products){
            // The first product whose name matches is returned, and null is returned when none
            // matches.
            if(val.equals(product.getName())){
                return product;
            }
        }
        
        return null;
    }
    
    @Override
    public String getAsString(FacesContext ctx, UIComponent uic, Object obj) {
        // The value must be a Product, since it is cast without a check.
        Product product = (Product) obj;
        return product.getName();
    }
}
