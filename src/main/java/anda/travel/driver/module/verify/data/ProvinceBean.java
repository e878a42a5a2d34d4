/*
 * A province with its name and list of cities, usable as an item in a picker view.
 */
package anda.travel.driver.module.verify.data;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * province and city data
 *
 **/
public class ProvinceBean implements IPickerViewData {

  /**
   * This can be null until setCities is called; the getter returns the list itself.
   */
  private List<CityBean> cities;
  private String name;

  public static class CityBean {
    private String name;

    public String getName() {
      return name;
    }

    public void setName(String name) {
      this.name = name;
    }
  }

  public List<CityBean> getCities() {
    return cities;
  }

  public String getName() {
    return name;
  }

  public void setCities(List<CityBean> cities) {
    this.cities = cities;
  }

  public void setName(String name) {
    this.name = name;
  }

  /**
   * The picker shows the province name, which is null if it was never set.
   */
  @Override
  public String getPickerViewText() {
    return name;
  }
}
