package entities;

import java.util.Objects;

public class Product {

    private String name;
    private boolean checked;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    // Products are the same by name, so the product that productConverter returns matches its item.
    @Override
    public boolean equals(Object o) {
        return o instanceof Product && Objects.equals(name, ((Product) o).name);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(name);
    }
}
