/*
 * Stand-in for the host's page renderer (UIX): shows any object as a data object: a data object as
 * itself, a map by its keys, another object by its bean properties (getX()/isX()).
 */
package oracle.cabo.ui.data.bean;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.util.Map;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;

public class BeanAdapterUtils
{
  public static DataObject getAdapter(final Object bean)
  {
    if (bean == null || bean instanceof DataObject)
    {
      return (DataObject) bean;
    }
    return new DataObject()
    {
      public Object selectValue(RenderingContext context, Object key)
      {
        if (bean instanceof Map)
        {
          return ((Map) bean).get(key);
        }
        try
        {
          for (PropertyDescriptor p : Introspector.getBeanInfo(bean.getClass()).getPropertyDescriptors())
          {
            if (p.getName().equals(key) && p.getReadMethod() != null)
            {
              return p.getReadMethod().invoke(bean);
            }
          }
          return null;
        }
        catch (Exception e)
        {
          throw new IllegalStateException("Cannot read " + key + " of " + bean.getClass().getName(), e);
        }
      }
    };
  }
}
